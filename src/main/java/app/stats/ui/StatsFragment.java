/*
 * Shows a web page in a WebView with a title, a drawer toggle and a help button, and returns
 * WebView file-upload results. In onViewCreated, mode 1 loads the page at once. Any other mode
 * first sends a permission request through a lazily built AnalyticsTracker; onPermissionsResult
 * then shows one of two dialogs or loads the page. StatsChromeClient and StatsWebViewClient read
 * and write this fragment's public fields. onActivityResult completes the pending upload callback
 * from the chooser's result.
 */
package app.stats.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import app.base.BaseFragment;
import app.databinding.WebViewBaseBinding;
import app.ids.ViewIds;
import app.identifier.Identifier;
import app.permission.PermissionRequestBuilder;
import request.AnalyticsTracker;

import com.zensator.R;
import com.zensator.ui.help.HelpActivity;
import com.zensator.ui.stats.StatsViewModel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import kotlin.Lazy;
import kotlin.random.Random;
import kotlin.LazyKt;

public final class StatsFragment extends BaseFragment<WebViewBaseBinding, StatsViewModel> implements View.OnClickListener, AnalyticsTracker.Listener {
    public static final Companion Companion = new Companion();
    public WebViewBaseBinding binding;
    /**
     * Set by StatsChromeClient when a capture file is created. It is read back as the result URI
     * when request code 1 succeeds with no intent.
     */
    public String cameraImagePath;
    /**
     * Pending WebView upload callback. It is answered and cleared in onActivityResult, or
     * cancelled with null by StatsChromeClient when a new chooser opens.
     */
    public ValueCallback<Uri[]> filePathCallback;
    public final Lazy analyticsLazy;
    /**
     * Value in 0 to 9999. It is appended to the loaded page address and to the addresses
     * StatsWebViewClient compares against, so only this instance's page matches.
     */
    public int requestCode;
    /**
     * Taken from the arguments bundle and null when there are none. Only the value 1 skips the
     * permission request.
     */
    public Integer mode = -1;

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.stats_fragment;
    }

    @Override
    public Class<StatsViewModel> getViewModelClass() {
        return StatsViewModel.class;
    }

    @Override
    public void onReady() {
    }

    public StatsFragment() {
        // Built on the first getAnalytics call rather than at construction, because
        // requireActivity throws until the fragment is attached. It is built from the activity and
        // three permission strings.
        this.analyticsLazy = LazyKt.lazy(() -> {
            Fragment fragment = StatsFragment.this;
            String[] otherPermissions = {pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")};
            String firstPermission = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
            return ((PermissionRequestBuilder) x.d_2.s(fragment.requireActivity(), firstPermission, Arrays.copyOf(otherPermissions, 2))).build();
        });
    }

    public final AnalyticsTracker getAnalytics() {
        Lazy lazyValue = this.analyticsLazy;
        return (AnalyticsTracker) lazyValue.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // If the bundle lacks the key, getInt returns 0, so mode becomes 0 and the permission path
        // runs.
        this.mode = bundle != null ? Integer.valueOf(bundle.getInt(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y\u007fvu"))) : null;
        this.binding = getBinding();
        getViewModel();
        this.binding.setNavClickListener(this);
        // random number appended to the page address
        this.requestCode = Random.Default.nextInt(10000);
        WebView webView = this.binding.contentWebView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        WebView webView2 = this.binding.contentWebView;
        webView2.setWebViewClient(new StatsWebViewClient(this));
        WebView webView3 = this.binding.contentWebView;
        webView3.setWebChromeClient(new StatsChromeClient(this));
        Integer num = this.mode;
        // For null or any value but 1, this fragment is registered as listener before the request
        // is sent, so the result reaches onPermissionsResult. That callback, not this method,
        // loads the page.
        if (num == null || num.intValue() != 1) {
            TextView textView = this.binding.titleText;
            textView.setText(getString(R.string.txt_travel));
            getAnalytics().addListener(this);
            getAnalytics().send();
            return;
        }
        TextView textView2 = this.binding.titleText;
        textView2.setText(getString(R.string.txt_analytics));
        this.binding.contentWebView.loadUrl(a.c_2.a(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")).append(this.requestCode).toString());
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Menu toggles the drawer at the start edge (8388611 is Gravity.START) and help opens
        // HelpActivity. Clicks on other views, or a null view, do nothing.
        Integer id = view != null ? Integer.valueOf(view.getId()) : null;
        if (id != null && id.intValue() == R.id.iv_menu) {
            Activity requireActivity = requireActivity();
            int i = ViewIds.drawer;
            DrawerLayout drawerLayout = (DrawerLayout) requireActivity.findViewById(i);
            Boolean bool = drawerLayout != null ? Boolean.valueOf(drawerLayout.isDrawerOpen(8388611)) : null;
            if (bool.booleanValue()) {
                DrawerLayout drawerLayout2 = (DrawerLayout) requireActivity().findViewById(i);
                if (drawerLayout2 != null) {
                    drawerLayout2.closeDrawer(8388611);
                    return;
                }
                return;
            }
            DrawerLayout drawerLayout3 = (DrawerLayout) requireActivity().findViewById(i);
            if (drawerLayout3 != null) {
                drawerLayout3.openDrawer(8388611);
            }
        } else if (id != null && id.intValue() == R.id.iv_help) {
            Context context = requireActivity();
            Intent intent = new Intent(context, HelpActivity.class);
            context.startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode2, String[] permissions, int[] grantResults) {
    }

    @Override
    public void onPermissionsResult(List<? extends Identifier> permissions) {
        // The checks run in order and at most one branch acts. The first shows a dialog whose
        // positive button uses SettingsClickListener. The second shows a dialog whose negative
        // button passes the tracker to RationaleClickListener. The third loads the page with
        // requestCode. Both dialogs are non-cancelable, so only their button dismisses them.
        if (x.d_2.c(permissions)) {
            String message = getString(R.string.txt_gallery_rationale_message);
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setTitle(R.string.app_name);
            builder.setMessage(message).setCancelable(false).setPositiveButton(R.string.action_settings, new SettingsClickListener(this));
            builder.show();
        } else if (x.d_2.d(permissions)) {
            AnalyticsTracker request = getAnalytics();
            String message2 = getString(R.string.txt_gallery_rationale_message);
            AlertDialog.Builder builder2 = new AlertDialog.Builder(requireContext());
            builder2.setTitle(R.string.app_name);
            builder2.setMessage(message2).setCancelable(false).setNegativeButton(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), new RationaleClickListener(request));
            builder2.show();
        } else if (x.d_2.b(permissions)) {
            this.binding.contentWebView.loadUrl(a.c_2.a(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")).append(this.requestCode).toString());
        }
    }

    @Override
    public void onActivityResult(int requestCode2, int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK. Code 2 takes the returned data URI. Code 1 takes the data URI,
        // or cameraImagePath when the intent is null. Under OK, a null callback returns early.
        // Otherwise the outcome falls through with results null, which cancels the upload, and a
        // non-OK code 100 resends the permission request. Example: code 1, OK, null intent, path
        // set gives a one-element array holding that path.
        Uri[] results = null;
        if (resultCode == -1) {
            if (requestCode2 != 1) {
                if (requestCode2 == 2) {
                    if (this.filePathCallback == null) {
                        return;
                    }
                    if ((intent != null ? intent.getDataString() : null) != null) {
                        Uri parse = Uri.parse(intent.getDataString());
                        results = new Uri[]{parse};
                    }
                }
            } else if (this.filePathCallback == null) {
                return;
            } else {
                if (intent == null) {
                    if (this.cameraImagePath != null) {
                        Uri parse2 = Uri.parse(this.cameraImagePath);
                        results = new Uri[]{parse2};
                    }
                } else if (intent.getDataString() != null) {
                    Uri parse3 = Uri.parse(intent.getDataString());
                    results = new Uri[]{parse3};
                }
            }
        } else if (requestCode2 == 100) {
            getAnalytics().send();
        }
        // The callback is answered once and dropped, so a later result cannot reach it again.
        ValueCallback<Uri[]> valueCallback = this.filePathCallback;
        if (valueCallback != null) {
            valueCallback.onReceiveValue(results);
        }
        this.filePathCallback = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    File createImageFile() throws IOException {
        // The name is a prefix, a formatted timestamp and a suffix. createTempFile adds random
        // characters and the extension and creates an empty file in the public Pictures directory,
        // throwing IOException if it cannot.
        String timeStamp = new SimpleDateFormat(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")).format(new Date());
        String imageFileName = (pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("") + timeStamp + pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(imageFileName, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), storageDir);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
