/*
 * Verifies an OTP for the view model with location attached. When a connected active network is
 * present, it sets the login result to LOADING and builds a map of email address, resend hint, and
 * the latitude and longitude held in AppPreferences. It then records 102 in pendingRequest and
 * runs GeofenceVerifyOtpContinuation with the user repository on the IO dispatcher via
 * withContext. invokeSuspend walks a two-state machine in label, with state 0 starting the call
 * and state 1 receiving its outcome, and exceptions in either state are posted to the login result
 * as ERROR with code -2.
 */
package otp.callbacks;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zensator.data.model.CustomException;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.otp.VerifyOtpViewModel;
import com.telnenor.security.StringDecoder;

import java.util.HashMap;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.TypeCastException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import r9.AppPreferences;

import app.repository.GeofenceVerifyOtpContinuation;
import app.repository.UserRepository;

@DebugMetadata(
        c = "com.zensator.ui.otp.VerifyOtpViewModel$geofenceVerifyOtp$1",
        f = "VerifyOtpViewModel.kt",
        l = {188},
        m = "invokeSuspend"
)
public final class GeofenceVerifyOtpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public Object savedScope;
    public Object savedMap;
    // Only 0 and 1 are valid; state 1 restores the savedScope and savedMap that state 0 stored
    // before suspending.
    public int label;
    public final VerifyOtpViewModel viewModel;

    @Override
    public final Object invoke(Object value, Object continuation) {
        Continuation completion = (Continuation) continuation;
        Intrinsics.checkParameterIsNotNull(completion, StringDecoder.decode("}{wy"));
        GeofenceVerifyOtpCoroutine coroutine = new GeofenceVerifyOtpCoroutine(this.viewModel, completion);
        coroutine.scope = (CoroutineScope) value;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object response;
        HashMap map;
        switch(this.label) {
        case 0:
            ResultKt.throwOnFailure(result);
            scope = this.scope;

            try {
                Context context = viewModel.context;
                Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode("}{pz"));
                // The service is cast to ConnectivityManager, so a null result is turned into
                // TypeCastException first, which ends as ERROR with no LOADING before it.
                Object systemService = context.getSystemService(StringDecoder.decode("tr{"));
                if (systemService == null) {
                    String message = StringDecoder.decode("~xz}");
                    throw new TypeCastException(message);
                }
                NetworkInfo activeNetwork = ((ConnectivityManager) systemService).getActiveNetworkInfo();

                // With no connected network, the body returns Unit without posting anything.
                if (activeNetwork != null && activeNetwork.isConnected()) {
                    viewModel.getLoginResult().setValue(new ApiResponse<>(ApiResponse.Status.LOADING, null, null));
                    map = new HashMap();
                    String emailKey = StringDecoder.decode("~xuu");
                    Object emailAddress = viewModel.emailAddress.value;
                    // Email and hint must be present; either being null throws
                    // NullPointerException after LOADING, so the catch posts ERROR.
                    if (emailAddress == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    map.put(emailKey, emailAddress);
                    String hintKey = StringDecoder.decode("\u007f{{~");
                    Object resendHint = viewModel.resendHint.value;
                    if (resendHint == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    map.put(hintKey, resendHint);
                    // Coordinates are read from AppPreferences at this moment rather than passed
                    // in, so whatever values it holds now go into the request.
                    map.put(StringDecoder.decode("y~wz"), AppPreferences.latitude);
                    map.put(StringDecoder.decode("y~w{"), AppPreferences.longitude);
                    viewModel.pendingRequest = 102;
                    UserRepository repository = viewModel.repository;
                    this.savedScope = scope;
                    this.savedMap = map;
                    // label and the saved fields are set before withContext so that a suspension
                    // resumes into state 1.
                    this.label = 1;
                    // A null repository throws NullPointerException here, which the catch turns
                    // into ERROR.
                    Objects.requireNonNull(repository);
                    response = BuildersKt.withContext(Dispatchers.getIO(), new GeofenceVerifyOtpContinuation(repository, map, null), this);
                    if (response == suspended) {
                        return suspended;
                    }
                }
            } catch (Exception e) {
                // Uses the exception's message, or the api_something_wrong string when that
                // message is null.
                this.viewModel.getLoginResult().postValue(new ApiResponse<>(ApiResponse.Status.ERROR, null, new CustomException(-2, e.getMessage() != null ? e.getMessage() : this.viewModel.context.getString(com.zensator.R.string.api_something_wrong))));
            }

            return Unit.INSTANCE;
        case 1:
            map = (HashMap)this.savedMap;
            scope = (CoroutineScope)this.savedScope;

            try {
                // Rethrows an exception carried in the resumed result, for instance from the IO
                // block, so it is posted as ERROR; on success the body returns Unit.
                ResultKt.throwOnFailure(result);
            } catch (Exception e) {
                this.viewModel.getLoginResult().postValue(new ApiResponse<>(ApiResponse.Status.ERROR, null, new CustomException(-2, e.getMessage() != null ? e.getMessage() : this.viewModel.context.getString(com.zensator.R.string.api_something_wrong))));
            }

            return Unit.INSTANCE;
        default:
            throw new IllegalStateException(StringDecoder.decode("~xut"));
        }
    }

    public GeofenceVerifyOtpCoroutine(VerifyOtpViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // create binds the scope to a new instance but does not start it, leaving that to its
        // caller.
        Intrinsics.checkParameterIsNotNull(completion, StringDecoder.decode("}{wy"));
        GeofenceVerifyOtpCoroutine coroutine = new GeofenceVerifyOtpCoroutine(this.viewModel, completion);
        coroutine.scope = (CoroutineScope) value;
        return (Continuation) coroutine;
    }
}
