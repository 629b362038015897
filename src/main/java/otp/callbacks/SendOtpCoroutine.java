/*
 * Sends the appointment OTP as a suspend lambda whose label field records the resume point: 0 runs
 * the body up to the sendOtp call, and 1 resumes after it. With an active connection it posts
 * LOADING to the view model's loginResult and builds the request map from two inputs. It then sets
 * pendingRequest to 100 and calls the remote source. Any exception in either step is posted to the
 * same LiveData as an ERROR response.
 */
package otp.callbacks;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zensator.data.model.CustomException;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.otp.VerifyOtpViewModel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.Unit;

import java.util.HashMap;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function2;

import app.repository.AppointmentOtpRemoteSource;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.zensator.ui.otp.VerifyOtpViewModel$appointmentSendOtp$1", f = "VerifyOtpViewModel.kt", l = {213}, m = "invokeSuspend")
public final class SendOtpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VerifyOtpViewModel viewModel;
    public CoroutineScope scope;
    // pendingMap and pendingKey keep the request map and scope across the suspension; only
    // pendingKey is read back on resume.
    public Object pendingMap;
    public Object pendingKey;
    public int label;

    @Override
    public final Object invoke(Object o, Object o2) {
        // Builds a fresh instance for each call rather than reusing this one, then runs it from
        // label 0 with Unit as the starting result.
        SendOtpCoroutine scope = new SendOtpCoroutine(viewModel, (Continuation) o2);
        scope.scope = (CoroutineScope) o;
        return scope.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Exception failure;

        switch (label) {
            case 0:
                // Rethrows if the starting result is a failure, before any work is done.
                ResultKt.throwOnFailure($result);
                CoroutineScope scope = this.scope;

                try {
                    Context context = viewModel.context;
                    // Asks the context for a system service by a looked-up name; the cast assumes
                    // it is a ConnectivityManager.
                    Object systemService = context.getSystemService(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tr{"));
                    NetworkInfo networkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();

                    // With no active or connected network the coroutine returns quietly: nothing
                    // is posted, not even LOADING.
                    if (networkInfo != null && networkInfo.isConnected()) {

                        // setValue, unlike the postValue used for failures below, must run on the
                        // main thread.
                        viewModel.getLoginResult().setValue(new ApiResponse(ApiResponse.Status.LOADING, null, null));

                        HashMap<String, Object> map = new HashMap<>();

                        Object primaryValue = viewModel.primaryInput.value;
                        // A null input throws here. The catch turns it into an ERROR response, and
                        // since this exception's message is null, the text falls back to
                        // api_something_wrong.
                        if (primaryValue == null) {
                            throw new NullPointerException();
                        }
                        map.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}px"), primaryValue);
                        Object secondaryValue = viewModel.secondaryInput.value;
                        if (secondaryValue == null) {
                            throw new NullPointerException();
                        }
                        map.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{q~"), secondaryValue);


                        viewModel.pendingRequest = 100; //Set Appointment OTP request
                        AppointmentOtpRemoteSource appointmentOtpRemoteSource = viewModel.service;
                        // The scope and map are saved to fields before suspending, so the resumed
                        // call at label 1 can reach them.
                        pendingKey = scope;
                        pendingMap = map;
                        label = 1;
                        // If sendOtp suspends, the marker is returned and the coroutine resumes
                        // through invokeSuspend at label 1. If it finishes at once, its value is
                        // not used and the body ends with Unit.
                        if (appointmentOtpRemoteSource.sendOtp(map, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    failure = e;
                }
                break;

            case 1:
                scope = (CoroutineScope) pendingKey;
                try {
                    // A failed send arrives as a failure result and is rethrown, so the shared
                    // error post below handles it.
                    ResultKt.throwOnFailure($result);
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    failure = e;
                }
                break;
            default:
                // Any label other than 0 or 1 is rejected.
                throw new IllegalStateException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xut"));
        }

        // any failure is posted as an error response
        MutableLiveData loginResult = viewModel.getLoginResult();
        ApiResponse.Status status = ApiResponse.Status.ERROR;
        String message = failure.getMessage();
        // Wrapped with code -2. For example, a failure with the message "timeout" posts ERROR
        // carrying that text, and a null message uses the resource string.
        CustomException error = new CustomException(-2, message == null ? viewModel.context.getString(com.zensator.R.string.api_something_wrong) : message);
        // postValue lets this run from any thread.
        loginResult.postValue(new ApiResponse(status, null, error));

        return Unit.INSTANCE;
    }

    public SendOtpCoroutine( VerifyOtpViewModel verifyOtpViewModel, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair taken by invoke.
        super(2, continuation);
        viewModel = verifyOtpViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Same as invoke, but returns the new instance without starting it.
        SendOtpCoroutine coroutine = new SendOtpCoroutine(viewModel, continuation);
        coroutine.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }
}
