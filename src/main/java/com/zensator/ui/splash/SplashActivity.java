/*
 * Splash screen that starts loading settings and looking up the country, then sends the user on.
 * setupView keeps the view model and watches its settings with a SplashResultHandler, and onStart
 * launches GetCountryCoroutine. navigateRunnable picks the next screen from a stored boolean
 * preference and finishes the splash. onDestroy removes that runnable from the handler.
 */
package com.zensator.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.ViewDataBinding;

import com.zensator.R;
import com.zensator.application.CoronaApp;
import com.zensator.ui.main.MainActivity;
import com.zensator.ui.walkthrough.WalkThroughActivity;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import app.ui.splash.GetCountryCoroutine;
import app.ui.splash.SplashResultHandler;

import preferences.AppPreferences;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import app.base.BaseActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SplashActivity extends BaseActivity {
    public Handler handler;

    public AppPreferences preferences;
    public SplashViewModel viewModel;
    public final long splashDelayMillis = 3000L;
    /**
     * Does nothing once the activity is finishing, so a late run cannot open a second screen.
     */
    public final Runnable navigateRunnable = new Runnable() {
        @Override
        public final void run() {
            if (!SplashActivity.this.isFinishing()) {

                SplashActivity activity = SplashActivity.this;
                Intent intent;
                // If the preference is false the user goes to the walkthrough; if true the user
                // goes to the main screen with a boolean extra set to true.
                if (!activity.preferences.getBoolean(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{{~"))) {
                    intent = new Intent(activity, WalkThroughActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                    intent.setFlags(268468224);
                } else {
                    intent = new Intent(activity, MainActivity.class);
                    intent.putExtra(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y~wx"), true);
                    intent.setFlags(268468224);
                }

                // A negative request code means no result comes back, so this works like
                // startActivity, and finish takes the splash off the back stack.
                activity.startActivityForResult(intent, -1);
                activity.finish();
            }
        }
    };

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public Class<SplashViewModel> getViewModelClass() {
        return SplashViewModel.class;
    }

    @Override
    public void setupView(Bundle savedInstanceState, ViewDataBinding binding, ViewModel baseViewModel) {
        viewModel = (SplashViewModel) baseViewModel;
        handler = new Handler();

        // Stored in a static field so other code can reach the activity on screen.
        CoronaApp.currentActivity = this;
        viewModel.getSettings().observe(this, new SplashResultHandler<>(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        final SplashViewModel model = viewModel != null ? viewModel : null;
        // This runs on every onStart, and the view model scope cancels the coroutine when the view
        // model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetCountryCoroutine(model, null));
    }

    @Override
    public void onDestroy() {
        if (handler != null && handler != null) {
            // Drops any queued navigation so it cannot run after the activity is destroyed.
            handler.removeCallbacks(navigateRunnable);
        }
        super.onDestroy();
    }

}
