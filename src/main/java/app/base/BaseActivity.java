/*
 * Provides a generic base activity that binds a data-binding layout to a view model made by the
 * injected factory. onCreate injects fields and secures the window, then inflates getLayoutId().
 * It fetches the getViewModelClass() instance, stores it under getBindingVariable() and hands both
 * to setupView before flushing bindings. While resumed, a broadcast receiver shows a
 * non-cancelable dialog unless two location providers report enabled. While started, a
 * NetworkLiveData observer swaps a no-internet dialog held in dialogUtils and keeps the shared
 * connected flag current.
 */
package app.base;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zensator.R;
import com.zensator.data.network.NetworkLiveData;
import com.zensator.ui.dialog.DialogUtils;
import com.telnenor.security.TelnenorSecurity;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import ui.helpers.DialogUtils2;
import inject.ViewModelFactory;
import injection.BaseInjectableActivity;

/**
 * D is the binding class of getLayoutId()'s layout and M the view model class that
 * getViewModelClass() returns; onCreate relies on both matching.
 */
public abstract class BaseActivity<D extends ViewDataBinding, M extends ViewModel> extends BaseInjectableActivity {
    /**
     * Filled by AndroidInjection in onCreate and must be set before the ViewModelProvider call
     * there uses it.
     */
    @Inject
    public ViewModelFactory viewModelFactory;
    /**
     * Built lazily by the location receiver the first time a provider is off, then reused for
     * later broadcasts.
     */
    public AlertDialog locationDialog;
    /**
     * Created on the first showLoadingDialog call and kept for the rest of the activity's life.
     */
    public LoadingDialog loadingDialog;
    /**
     * Starts true, so the activity counts as online until the network observer delivers its first
     * false value.
     */
    public AtomicBoolean connected = new AtomicBoolean(true);
    private NetworkLiveData networkLiveData;
    /**
     * Holds the current no-internet dialog in its dialog field; onDestroy clears it.
     */
    @Inject
    public DialogUtils dialogUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first, ahead of injection and super.onCreate.
        TelnenorSecurity.initialize(this);
        // Injection must finish before super.onCreate and the view model lookup, because
        // viewModelFactory and dialogUtils are read afterwards.
        AndroidInjection.inject(this);
        AndroidInjection.inject(this);
        AndroidInjection.inject(this);
        AndroidInjection.inject(this);
        AndroidInjection.inject(this);
        AndroidInjection.inject(this);
        AndroidInjection.inject(this);
        AndroidInjection.inject(this);
        AndroidInjection.inject(this);
        AndroidInjection.inject(this);
        AndroidInjection.inject(this);
        AndroidInjection.inject(this);
        AndroidInjection.inject(this);
        AndroidInjection.inject(this);
        AndroidInjection.inject(this);
        AndroidInjection.inject(this);
        AndroidInjection.inject(this);
        AndroidInjection.inject(this);
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window's contents out of screenshots and non-secure displays for
        // every subclass.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, getLayoutId());
        // The provider is scoped to this activity, so the same view model instance survives
        // configuration changes.
        M viewModel = new ViewModelProvider(this, viewModelFactory).get(getViewModelClass());
        binding.setVariable(getBindingVariable(), viewModel);
        // Unchecked cast: if getLayoutId() names a layout whose binding is not D, the error
        // surfaces as a ClassCastException when the subclass override is entered.
        setupView(savedInstanceState, (D)binding, viewModel);
        // Applies the values set in setupView immediately instead of on the next frame.
        binding.executePendingBindings();
    }

    public abstract int getLayoutId();

    public abstract int getBindingVariable();

    public abstract Class<M> getViewModelClass();

    public abstract void setupView(Bundle savedInstanceState, D binding, M viewModel);


    public void showToast(String msg){
        DialogUtils2.showToastInActivity$default(this, msg, 0, 2);
    }

    public final DialogUtils getDialogUtils() {
        return dialogUtils;
    }

    /**
     * Clears the dialogs held by dialogUtils so none remain attached to this destroyed window.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        dialogUtils.clearDialogs();
    }

    /**
     * Returns true for every item: home finishes the activity, and any other item is consumed with
     * no action unless a subclass overrides this.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();
        return true;
    }

    /**
     * Skipped while finishing, so no dialog window is opened for an activity that is going away;
     * the LoadingDialog instance is reused across calls.
     */
    public void showLoadingDialog() {
        if (!isFinishing()) {
            if (loadingDialog == null)
                loadingDialog = new LoadingDialog(this);
            Dialog dialog = (Dialog) loadingDialog.dialog;
            if (dialog != null) {
                dialog.show();
            }
        }
    }

    /**
     * Dismisses only when the dialog exists, is showing and the activity is not finishing;
     * otherwise the call does nothing.
     */
    public void dismissLoadingDialog() {
        if (loadingDialog != null && ((Dialog) loadingDialog.dialog).isShowing() && !isFinishing() && loadingDialog != null) {
            Dialog dialog = (Dialog) loadingDialog.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Pairs with the registration in onResume, so the receiver is active only while the activity
     * is resumed.
     */
    @Override
    public void onPause() {
        super.onPause();
        unregisterReceiver(locationReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Filters on the same action string that onReceive compares against.
        registerReceiver(locationReceiver, new IntentFilter(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{v}")));
    }

    public final BroadcastReceiver locationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Objects.equals lets a null action fall through without a NullPointerException.
            if (Objects.equals(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{v}"), action)) {
                LocationManager locationManager = (LocationManager) getSystemService(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{t"));
                boolean firstProviderEnabled = locationManager.isProviderEnabled(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{v~"));
                boolean secondProviderEnabled = locationManager.isProviderEnabled(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{v\u007f"));
                // Both providers must be on to clear the dialog; for example, one enabled and one
                // disabled still shows it.
                if (firstProviderEnabled && secondProviderEnabled) {

                    if (locationDialog != null && locationDialog.isShowing()) {
                        locationDialog.dismiss();
                    }
                } else {
                    if (!isFinishing()){
                        // Built once and non-cancelable, so the user cannot close it; it stays
                        // until a later broadcast finds both providers enabled.
                        if (locationDialog == null) {
                            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(BaseActivity.this);
                            dialogBuilder.setTitle(getString(R.string.app_name));
                            dialogBuilder.setMessage(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{vx"));
                            dialogBuilder.setCancelable(false);
                            locationDialog = dialogBuilder.create();
                        }

                        if (locationDialog != null) {
                            locationDialog.show();
                        }

                    }
                }
            }
        }
    };

    @Override
    public void onStart() {
        super.onStart();
       // A new observer is attached on each onStart and removed again in onStop, so only one
       // is active while the activity is started.
       networkLiveData = new NetworkLiveData(getApplicationContext());
        // Bound to this activity's lifecycle; a null value is ignored and leaves both the dialog
        // and connected unchanged.
        networkLiveData.observe(this, aBoolean -> {
            if (aBoolean != null){
                if (aBoolean){
                    // dismissDialog runs on both branches before anything new is shown, so moving
                    // online or offline first closes the held dialog.
                    dialogUtils.dismissDialog();
                    connected.set(true);
                }else {
                    dialogUtils.dismissDialog();
                    // Show a non-cancelable dialog with the no-internet layout on a transparent background
                    View view = ((LayoutInflater) getSystemService(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{w")))
                            .inflate(R.layout.layout_no_internet, null, false);
                    AlertDialog.Builder builder = new AlertDialog.Builder(BaseActivity.this);
                    builder.setView(view);
                    builder.setCancelable(false);
                    AlertDialog noInternetDialog = builder.create();
                    // Stored in dialogUtils so the next network value and onDestroy can reach and
                    // close it.
                    dialogUtils.dialog = noInternetDialog;
                    Window window = noInternetDialog.getWindow();
                    if (window != null) {
                        // A transparent window background lets only the inflated layout's own
                        // drawing show.
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                    Dialog dialog = dialogUtils.dialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                    connected.set(false);
                }
            }
        });
    }

    /**
     * Removing observers here means the instance created by the next onStart is the only one
     * delivering values.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (networkLiveData != null) {
            networkLiveData.removeObservers(this);
        }
    }

}
