/*
 * Base binding that keeps the progress bar, web view and included toolbar binding handed in by its
 * subclass in final fields. It passes the remaining arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBindingBase extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final WebView webView;
    public final HeaderLayoutBinding toolbarBinding;

    public WebViewBindingBase(Object bindingComponent, View mRoot, int localFieldCount,
            ProgressBar progressBar, WebView webView, HeaderLayoutBinding toolbarBinding) {
        super(bindingComponent, mRoot, localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
        this.toolbarBinding = toolbarBinding;
    }
}
