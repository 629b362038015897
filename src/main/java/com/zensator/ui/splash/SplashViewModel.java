/*
 * View model for the splash screen that holds the settings LiveData and asks Firebase for the
 * instance id. The settings source is resolved lazily, so the repository is first asked only when
 * getSettings is called. The instance id result goes to the shared FcmTokenListener.
 */
package com.zensator.ui.splash;

import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;
import com.zensator.data.model.SettingsResponse;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.base.BaseViewModel;

import kotlin.Lazy;

import app.ui.splash.FcmTokenListener;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.MutableLiveData;

import kotlin.LazyKt;

import app.repository.SettingsRepository;

public final class SplashViewModel extends BaseViewModel {
    public final Context context;
    public final SettingsRepository repository;
    public int status;
    public final Lazy settingsLazy;

    public SplashViewModel(Context context, SettingsRepository repository) {
        super();
        this.context = context;
        this.repository = repository;

        // settings are loaded from the repository on first access
        this.settingsLazy = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                return SplashViewModel.this.repository.getSettingsLiveData();
            }
        });

        status = -1;

        // Any exception from Firebase is swallowed, so the view model is still created even if
        // that request cannot be made.
        try {
            FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(FcmTokenListener.instance);
        } catch (Exception ignored) {
        }
    }

    public final MutableLiveData<ApiResponse<SettingsResponse>> getSettings() {
        Lazy lazy = this.settingsLazy;
        return (MutableLiveData) lazy.getValue();
    }

}
