/*
 * Holds the verification screen's state as data-binding observables and exposes two LiveData
 * results, obtained lazily from the repository and the remote source. It also runs a five-minute
 * countdown that rewrites the timer observables each second. Several public fields alias the same
 * observable objects, so a write through one name is seen through the others. The activity fills
 * reportType, phoneNumber and identifier, then calls startCountdown and observes the two results.
 */
package com.zensator.ui.otp;

import android.content.Context;
import android.os.CountDownTimer;

import com.zensator.data.model.LoginResponse;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.base.BaseViewModel;
import com.telnenor.security.StringDecoder;

import kotlin.Lazy;

import java.util.concurrent.TimeUnit;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import androidx.lifecycle.MutableLiveData;

import kotlin.LazyKt;

import app.repository.AppointmentOtpRemoteSource;
import app.repository.UserRepository;

public final class VerifyOtpViewModel extends BaseViewModel {
    /**
     * Kotlin property references for the two lazy delegates: index 0 goes with
     * loginResult$delegate and index 1 with serviceResult$delegate, the order that getLoginResult
     * and the activity index by.
     */
    public static final KProperty[] delegateProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(VerifyOtpViewModel.class),
            StringDecoder.decode("u{px"),
            StringDecoder.decode("u{py"))),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(VerifyOtpViewModel.class),
            StringDecoder.decode("y{wu"),
            StringDecoder.decode("y{t|")))};
    public Context context;
    public final UserRepository repository;
    public final AppointmentOtpRemoteSource service;
    /**
     * Kotlin's lazy runs its initializer once, on the first getValue and under a lock by default,
     * then returns the same LiveData on every later call.
     */
    public final Lazy loginResult$delegate;
    public final Lazy serviceResult$delegate;
    public ObservableField<Integer> reportType;
    public ObservableField<String> phoneNumber;
    public ObservableField<String> identifier;
    public ObservableField<String> otpCode;
    public ObservableField<String> countdownText;
    public ObservableBoolean timerFinished;
    public ObservableField<String> timerLabel;
    // The layout binding, the coroutines and the result handlers know the fields above by these
    // names: each is the same observable, not a copy.
    public ObservableField<String> emailAddress;
    public ObservableField<String> primaryInput;
    public ObservableField<String> secondaryInput;
    public ObservableField<String> resendHint;
    public ObservableBoolean resendEnabled;
    public ObservableField<String> resendLabel;
    public int pendingRequest;

    public VerifyOtpViewModel(Context context, UserRepository repository, AppointmentOtpRemoteSource service) {
        super();
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("}{pz"));
        Intrinsics.checkNotNullParameter(repository, StringDecoder.decode("u{pz"));
        Intrinsics.checkNotNullParameter(service, StringDecoder.decode("u{p{"));
        this.context = context;
        this.repository = repository;
        this.service = service;
        // Local class standing in for a Kotlin lambda; super(0) records that invoke takes no
        // arguments.
        final class LoginResultInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return VerifyOtpViewModel.this.repository.getResponseLiveData();
            }

            public LoginResultInitializer() {
                super(0);
            }
        }
        loginResult$delegate = LazyKt.lazy(new LoginResultInitializer());
        final class ServiceResultInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return VerifyOtpViewModel.this.service.getLiveData();
            }

            public ServiceResultInitializer() {
                super(0);
            }
        }
        serviceResult$delegate = LazyKt.lazy(new ServiceResultInitializer());
        // -1 matches none of the report types the activity handles, so a model not filled from the
        // intent shows no type-specific title.
        reportType = new ObservableField<>(Integer.valueOf(-1));
        String initialText;
        // A single decoded string is the starting text for five string observables.
        phoneNumber = new ObservableField<>(initialText = StringDecoder.decode("tx"));
        identifier = new ObservableField<>(initialText);
        otpCode = new ObservableField<>(initialText);
        countdownText = new ObservableField<>(initialText);
        // ObservableBoolean starts false, so resendEnabled stays off until the countdown finishes.
        timerFinished = new ObservableBoolean();
        timerLabel = new ObservableField<>(initialText);
        // Trace: the activity's write to identifier is read back through emailAddress and
        // primaryInput, and onFinish clearing otpCode also clears resendHint.
        emailAddress = identifier;
        primaryInput = identifier;
        secondaryInput = phoneNumber;
        resendHint = otpCode;
        resendEnabled = timerFinished;
        resendLabel = timerLabel;
        // No request is in flight yet.
        pendingRequest = -1;
    }

    public final MutableLiveData<ApiResponse<LoginResponse>> getLoginResult() {
        Lazy loginResult = this.loginResult$delegate;
        KProperty property = delegateProperties[0];
        return (MutableLiveData) loginResult.getValue();
    }

    /**
     * Counts down 300000 ms (300 s, five minutes) in 1000 ms steps. No reference to the timer is
     * kept, so it cannot be cancelled, and a second call runs a second timer alongside the first.
     */
    public final void startCountdown() {
        new CountDownTimer(300000L, 1000L) {
            @Override
            public void onFinish() {
                // Sets timerFinished, and through the alias resendEnabled, to true, then resets
                // otpCode to the starting text.
                VerifyOtpViewModel.this.timerFinished.set(true);
                ObservableField label = VerifyOtpViewModel.this.timerLabel;
                String finishedLabel = StringDecoder.decode("u{p~");
                label.set(finishedLabel);
                ObservableField code = VerifyOtpViewModel.this.otpCode;
                String initialText = StringDecoder.decode("tx");
                code.set(initialText);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Set again on every tick so the finished flag stays false while time remains.
                VerifyOtpViewModel.this.timerFinished.set(false);
                ObservableField label = VerifyOtpViewModel.this.timerLabel;
                String tickLabel = StringDecoder.decode("u{p\u007f");
                label.set(tickLabel);
                // Truncates to whole seconds, so 299500 ms left gives 299, stored as the string
                // 299.
                long toSeconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                VerifyOtpViewModel.this.countdownText.set(String.valueOf(toSeconds));
            }
        }.start();
    }
}
