/*
 * Decides, for each URL the fragment's WebView navigates to, whether to launch another activity,
 * load it here or block it. URLs ending in a given suffix open in an external activity with a
 * fixed MIME type. Two exact addresses ending in the fragment's requestCode load in this WebView.
 * URLs with either of two prefixes go to an external activity as data, and everything else is
 * blocked. An ActivityNotFoundException is caught and the URL counts as handled.
 */
package app.stats.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class StatsWebViewClient extends WebViewClient {
    public final StatsFragment fragment;

    public StatsWebViewClient(StatsFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        boolean z;
        try {
            Boolean found;
            if (url != null) {
                found = Boolean.valueOf(StringsKt.endsWith(url, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), false));
            } else {
                found = null;
            }
            z = found.booleanValue();
            String action = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
            if (z) {
                Intent intent = new Intent(action);
                intent.setDataAndType(Uri.parse(url), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
                // 1073741824 is Intent.FLAG_ACTIVITY_NO_HISTORY. Returning false then lets the
                // WebView load the URL as well.
                intent.setFlags(1073741824);
                this.fragment.startActivity(intent);
                return false;
            } else if (Intrinsics.areEqual(url, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("") + this.fragment.requestCode)) {
                if (view == null) {
                    return true;
                }
            } else if (Intrinsics.areEqual(url, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("") + this.fragment.requestCode)) {
                if (view == null) {
                    return true;
                }
            } else if (StringsKt.startsWith(url, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), false) || StringsKt.startsWith(url, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), false)) {
                this.fragment.startActivity(new Intent(action, Uri.parse(url)));
                return true;
            } else {
                // Any other URL is neither launched nor loaded.
                return true;
            }
            view.loadUrl(url);
            return true;
        } catch (ActivityNotFoundException e) {
            return true;
        }
    }
}
