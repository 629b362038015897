/*
 * Performs one OTP verification request for the view model. If the device has a connected active
 * network, it sets the login result to LOADING, builds a map from the email address and resend
 * hint, records 101 in pendingRequest, and runs SearchTicketsVerifyOtpCoroutine on the IO
 * dispatcher via withContext. invoke and create each build a fresh instance bound to the same view
 * model, and invokeSuspend advances a two-state machine held in label. Any exception in either
 * state is posted to the login result as an ERROR response.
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

import app.repository.AppointmentOtpRemoteSource;
import app.repository.SearchTicketsVerifyOtpCoroutine;

@DebugMetadata(
        c = "com.zensator.ui.otp.VerifyOtpViewModel$appointmentVerifyOtp$1",
        f = "VerifyOtpViewModel.kt",
        l = {238},
        m = "invokeSuspend"
)
public final class AppointmentVerifyOtpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public Object savedScope;
    public Object savedMap;
    // 0 runs the checks and the request, and 1 means the IO call has resumed this object; any
    // other value throws IllegalStateException.
    public int label;
    public final VerifyOtpViewModel viewModel;

    @Override
    public final Object invoke(Object value, Object continuation) {
        Continuation completion = (Continuation) continuation;
        Intrinsics.checkParameterIsNotNull(completion, StringDecoder.decode("}{wy"));
        AppointmentVerifyOtpCoroutine coroutine = new AppointmentVerifyOtpCoroutine(this.viewModel, completion);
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
                // A null service is reported as TypeCastException, which the catch turns into
                // ERROR with no LOADING before it.
                Object systemService = context.getSystemService(StringDecoder.decode("tr{"));
                if (systemService == null) {
                    String message = StringDecoder.decode("~xz}");
                    throw new TypeCastException(message);
                }
                NetworkInfo connectionInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();

                // Without a connected network nothing is posted; the body returns Unit and the
                // login result is left as it was.
                if (connectionInfo != null && connectionInfo.isConnected()) {
                    viewModel.getLoginResult().setValue(new ApiResponse<>(ApiResponse.Status.LOADING, null, null));
                    map = new HashMap();
                    String emailKey = StringDecoder.decode("{}px");
                    Object emailAddress = viewModel.emailAddress.value;
                    // A missing value throws NullPointerException after LOADING was set, so the
                    // catch follows it with ERROR; for example, an email with a null hint gives
                    // LOADING and then ERROR with code -2.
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
                    viewModel.pendingRequest = 101;
                    AppointmentOtpRemoteSource service = viewModel.service;
                    // Scope, map and label are saved before withContext because, if it suspends,
                    // the next invokeSuspend starts in state 1 and reads them back.
                    this.savedScope = scope;
                    this.savedMap = map;
                    this.label = 1;
                    Objects.requireNonNull(service);
                    response = BuildersKt.withContext(Dispatchers.getIO(), new SearchTicketsVerifyOtpCoroutine(service, map, null), this);
                    // A non-suspended return falls through to the Unit return below.
                    if (response == suspended) {
                        return suspended;
                    }
                }
            } catch (Exception e) {
                // The message is the exception's own text, or the api_something_wrong string when
                // getMessage returns null.
                this.viewModel.getLoginResult().postValue(new ApiResponse<>(ApiResponse.Status.ERROR, null, new CustomException(-2, e.getMessage() != null ? e.getMessage() : this.viewModel.context.getString(com.zensator.R.string.api_something_wrong))));
            }

            return Unit.INSTANCE;
        case 1:
            map = (HashMap)this.savedMap;
            scope = (CoroutineScope)this.savedScope;

            try {
                // Rethrows an exception carried in the resumed result, such as one raised in the
                // IO block, so it is posted as ERROR; success just returns Unit.
                ResultKt.throwOnFailure(result);
            } catch (Exception e) {
                this.viewModel.getLoginResult().postValue(new ApiResponse<>(ApiResponse.Status.ERROR, null, new CustomException(-2, e.getMessage() != null ? e.getMessage() : this.viewModel.context.getString(com.zensator.R.string.api_something_wrong))));
            }

            return Unit.INSTANCE;
        default:
            throw new IllegalStateException(StringDecoder.decode("~xut"));
        }
    }

    public AppointmentVerifyOtpCoroutine(VerifyOtpViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // create only builds and binds the instance without running it, unlike invoke, which
        // starts it immediately.
        Intrinsics.checkParameterIsNotNull(completion, StringDecoder.decode("}{wy"));
        AppointmentVerifyOtpCoroutine coroutine = new AppointmentVerifyOtpCoroutine(this.viewModel, completion);
        coroutine.scope = (CoroutineScope) value;
        return (Continuation) coroutine;
    }
}
