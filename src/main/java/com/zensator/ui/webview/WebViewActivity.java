/*
 * Opens a web page in a WebView under a toolbar that shows the page title. setupView reads a title
 * and a URL from the launching intent, falling back to field defaults, then configures the WebView
 * and loads the URL with a random number appended. Back always closes the screen.
 */
package com.zensator.ui.webview;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.ToolbarExtensions;

import com.google.android.material.appbar.MaterialToolbar;
import com.zensator.R;
import com.zensator.ui.main.MainViewModel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import app.base.BaseActivity;
import app.databinding.WebViewBindingBase;

import kotlin.random.Random;

import app.contacts.DefaultLambda;
import webviewhelpers.WebViewChromeClient;

public final class WebViewActivity extends BaseActivity<WebViewBindingBase, MainViewModel> {
    public WebViewBindingBase binding;
    public String title;
    /**
     * The chained assignment gives title and url the same helper-returned default until the intent
     * supplies both.
     */
    public String url = title = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx");

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public Class<MainViewModel> getViewModelClass() {
        return MainViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void setupView(Bundle savedInstanceState, WebViewBindingBase viewDataBinding, MainViewModel baseViewModel) {
        this.binding = viewDataBinding;
        if (this.getIntent() != null) {
            String titleKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x~uz");
            if (this.getIntent().hasExtra(titleKey)) {
                String urlKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y{qz");
                // Both extras must be present: if either is missing, title and url both keep their
                // defaults.
                if (this.getIntent().hasExtra(urlKey)) {
                    this.title = this.getIntent().getStringExtra(titleKey);
                    this.url = this.getIntent().getStringExtra(urlKey);
                }
            }
        }

        MaterialToolbar toolbar = this.binding.toolbarBinding.toolbar;

        ToolbarExtensions.setupToolbar(this, toolbar, DefaultLambda.INSTANCE);

        TextView titleView = this.binding.toolbarBinding.toolbarTitle;

        titleView.setText(this.title);
        // JavaScript, DOM storage and wide-viewport scaling are switched on before any page loads.
        this.binding.webView.getSettings().setJavaScriptEnabled(true);
        this.binding.webView.getSettings().setLoadWithOverviewMode(true);
        this.binding.webView.getSettings().setUseWideViewPort(true);
        this.binding.webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView.
        this.binding.webView.setWebViewClient(new WebViewClient());
        this.binding.webView.setWebChromeClient(new WebViewChromeClient(this));
        String pageUrl = this.url;

        // A null URL, possible if the intent extra holds null, loads nothing.
        if (pageUrl != null) {
            // random query parameter so the page is not served from cache
            int cacheBuster = Random.Default.nextInt(10000);
            WebView webView = this.binding.webView;
            StringBuilder urlBuilder = new StringBuilder();
            // A number from 0 to 9999 is appended after "?" or "&": "a/b" with 42 becomes
            // "a/b?42", while "a/b?q=1" becomes "a/b?q=1&42".
            webView.loadUrl(urlBuilder.append(pageUrl).append(pageUrl.indexOf('?') < 0 ? "?" : "&").append(cacheBuster).toString());
        }

    }

    /**
     * Static accessor that returns the given activity's binding field.
     */
    public static final WebViewBindingBase getBinding(WebViewActivity activity) {
        return activity.binding;
    }

    @Override
    public void onBackPressed() {
        // Back finishes the screen rather than stepping back through the WebView's page history.
        this.finish();
    }
}
