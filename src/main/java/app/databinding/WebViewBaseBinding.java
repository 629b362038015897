/*
 * Abstract holder for a web page screen: back and close images, a loading ProgressBar, a title
 * text and the WebView, each stored once in a final field by the constructor. Alongside them sits
 * a replaceable click listener, which concrete subclasses must provide a way to set through
 * setNavClickListener.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class WebViewBaseBinding extends ViewDataBinding {
    public final ImageView backImage;

    public final ImageView closeImage;

    public final ProgressBar loadingBar;

    public final MaterialTextView titleText;

    public final WebView contentWebView;

    /**
     * Not final, so the listener can change after the views are bound.
     */
    public View.OnClickListener clickListener;

    public WebViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImage, ImageView closeImage, ProgressBar loadingBar,
            MaterialTextView titleText, WebView contentWebView) {
        // Passes the local field count to ViewDataBinding, which sizes observable tracking for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.closeImage = closeImage;
        this.loadingBar = loadingBar;
        this.titleText = titleText;
        this.contentWebView = contentWebView;
    }

    public abstract void setNavClickListener(View.OnClickListener clickListener);
}
