/*
 * Serves a WebView's file-upload requests and page-load progress for its StatsFragment. A new
 * chooser request cancels any earlier pending callback with null, stores the new one on the
 * fragment, and starts a chooser activity. It uses request code 2 when the first accept type
 * equals one specific MIME type. Otherwise it uses code 1, offering a capture-style intent beside
 * a generic file pick. The fragment's onActivityResult later answers the stored callback, and
 * progress updates drive the fragment's loading bar.
 */
package app.stats.ui;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class StatsChromeClient extends WebChromeClient {
    public final StatsFragment fragment;

    public StatsChromeClient(StatsFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override // android.webkit.WebChromeClient
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Answering the old callback with null cancels it, so it gets a reply before being
        // replaced.
        ValueCallback<Uri[]> valueCallback = this.fragment.filePathCallback;
        File file = null;
        if (valueCallback != null) {
            valueCallback.onReceiveValue(null);
        }
        this.fragment.filePathCallback = filePathCallback;
        String[] acceptTypes;
        Boolean hasAcceptTypes;
        // True for a non-empty accept-types array, false for an empty one.
        if (fileChooserParams != null && (acceptTypes = fileChooserParams.getAcceptTypes()) != null) {
            hasAcceptTypes = Boolean.valueOf(acceptTypes.length != 0);
        } else {
            hasAcceptTypes = null;
        }
        boolean acceptTypesGiven = hasAcceptTypes.booleanValue();
        // Shared by both launches: the wrapper action, the inner action and category, and the
        // extra keys for the inner intent and for the array of initial intents.
        String arrayExtraKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
        String intentExtraKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
        String wrapperAction = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
        String category = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
        String innerAction = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
        if (acceptTypesGiven) {
            String[] fileType = fileChooserParams.getAcceptTypes();
            String mimeType = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
            // Only the first accept type is compared. On a match the method returns inside this
            // branch, so no capture file is created.
            if (Intrinsics.areEqual(fileType != null ? fileType[0] : null, mimeType)) {
                Intent[] initialIntents = {new Intent(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""))};
                Intent innerIntent = new Intent(innerAction);
                innerIntent.addCategory(category);
                innerIntent.setType(mimeType);
                Intent wrapperIntent = new Intent(wrapperAction);
                wrapperIntent.putExtra(intentExtraKey, innerIntent);
                wrapperIntent.putExtra(arrayExtraKey, initialIntents);
                FragmentActivity activity = this.fragment.getActivity();
                // With no activity attached nothing starts, yet true is still returned.
                if (activity != null) {
                    activity.startActivityForResult(wrapperIntent, 2);
                }
                return true;
            }
        }
        Intent fileIntent = new Intent(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        // The capture file is made only if some activity handles fileIntent. If createImageFile
        // throws, the message is printed and file stays null, so the output URI extra is skipped.
        if (fileIntent.resolveActivity(this.fragment.requireActivity().getPackageManager()) != null) {
            try {
                file = this.fragment.createImageFile();
                fileIntent.putExtra(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), this.fragment.cameraImagePath);
            } catch (IOException ex) {
                System.out.print(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            }
            if (file != null) {
                // onActivityResult parses this path-based string as the result URI when request
                // code 1 returns a null intent.
                this.fragment.cameraImagePath = a.c_2.a(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")).append(file.getAbsolutePath()).toString();
                Uri uri = Uri.fromFile(file);
                fileIntent.putExtra(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), uri);
            }
        }
        // fileIntent is offered as an initial choice even when no activity resolved it.
        Intent[] intentArray = {fileIntent};
        Intent fileSelectionIntent = new Intent(innerAction);
        fileSelectionIntent.addCategory(category);
        fileSelectionIntent.setType(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        Intent wrapperIntent2 = new Intent(wrapperAction);
        wrapperIntent2.putExtra(intentExtraKey, fileSelectionIntent);
        wrapperIntent2.putExtra(arrayExtraKey, intentArray);
        FragmentActivity activity2 = this.fragment.getActivity();
        if (activity2 != null) {
            activity2.startActivityForResult(wrapperIntent2, 1);
        }
        return true;
    }

    @Override // android.webkit.WebChromeClient
    public void onProgressChanged(WebView view, int newProgress) {
        // 8 is View.GONE and 0 is View.VISIBLE. Below 100 the bar is shown if it was gone; at 100
        // it is hidden. Example: 40 sets progress 40 and reveals a gone bar, while 100 hides it.
        super.onProgressChanged(view, newProgress);
        ProgressBar progressBar = this.fragment.binding.loadingBar;
        progressBar.setProgress(newProgress);
        if (newProgress < 100) {
            ProgressBar progressBar2 = this.fragment.binding.loadingBar;
            if (progressBar2.getVisibility() == 8) {
                ProgressBar progressBar3 = this.fragment.binding.loadingBar;
                progressBar3.setVisibility(0);
            }
        }
        if (newProgress == 100) {
            ProgressBar progressBar4 = this.fragment.binding.loadingBar;
            progressBar4.setVisibility(8);
        }
    }
}
