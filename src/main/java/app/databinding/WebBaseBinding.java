/*
 * Abstract binding holding the progress bar, the web view and the toolbar's own binding for a
 * web-page layout. The subclass fills these from its mapped view array and keeps the toolbar
 * binding as a child.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class WebBaseBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final WebView webView;
    public final HeaderLayoutBinding toolbarBinding;

    public WebBaseBinding(final Object obj, final View view, final int n, final ProgressBar progressBar, final WebView webView, final HeaderLayoutBinding toolbarBinding) {
        super(obj, view, n);
        this.progressBar = progressBar;
        this.webView = webView;
        this.toolbarBinding = toolbarBinding;
    }
}
