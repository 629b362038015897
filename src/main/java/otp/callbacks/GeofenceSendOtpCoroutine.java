/*
 * Sends an OTP for the view model's email address. After confirming a connected active network, it
 * sets the login result to LOADING, puts the email into a one-entry map, records 100 in
 * pendingRequest and calls UserRepository.geofenceSendOtp with this object as the continuation.
 * invokeSuspend is a state machine on label: state 0 checks and issues the call, and state 1
 * handles the outcome when the repository resumes it. Exceptions in either state become an ERROR
 * response with code -2 posted to the login result.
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

import kotlin.ResultKt;
import kotlin.TypeCastException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.repository.UserRepository;

@DebugMetadata(
        c = "com.zensator.ui.otp.VerifyOtpViewModel$geofenceSendOtp$1",
        f = "VerifyOtpViewModel.kt",
        l = {160},
        m = "invokeSuspend"
)
public final class GeofenceSendOtpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by invoke or create from the value they receive, copied into savedScope before
    // suspending, and read back from it in state 1.
    public CoroutineScope scope;
    public Object savedScope;
    public Object savedMap;
    public int label;
    public final VerifyOtpViewModel viewModel;

    @Override
    public final Object invoke(Object value, Object continuation) {
        Continuation completion = (Continuation) continuation;
        // invoke rejects a null continuation, then starts a new instance at once with Unit as the
        // initial result, which state 0 passes through throwOnFailure.
        Intrinsics.checkParameterIsNotNull(completion, StringDecoder.decode("}{wy"));
        GeofenceSendOtpCoroutine coroutine = new GeofenceSendOtpCoroutine(this.viewModel, completion);
        coroutine.scope = (CoroutineScope) value;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        HashMap map;
        switch(this.label) {
        case 0:
            ResultKt.throwOnFailure(result);
            scope = this.scope;

            try {
                Context context = viewModel.context;
                // Throws if the context is null; because this is inside the try, that failure ends
                // as an ERROR post.
                Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode("}{pz"));
                Object systemService = context.getSystemService(StringDecoder.decode("tr{"));
                if (systemService == null) {
                    String message = StringDecoder.decode("~xz}");
                    throw new TypeCastException(message);
                }
                NetworkInfo connectionInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();

                if (connectionInfo != null && connectionInfo.isConnected()) {
                    viewModel.getLoginResult().setValue(new ApiResponse<>(ApiResponse.Status.LOADING, null, null));
                    map = new HashMap();
                    String emailKey = StringDecoder.decode("~xuu");
                    Object emailAddress = viewModel.emailAddress.value;
                    // A null email throws NullPointerException after LOADING was set, so observers
                    // get LOADING followed by ERROR.
                    if (emailAddress == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    map.put(emailKey, emailAddress);
                    viewModel.pendingRequest = 100;
                    UserRepository repository = viewModel.repository;
                    this.savedScope = scope;
                    this.savedMap = map;
                    // label becomes 1 before the call because, if the repository returns the
                    // suspended marker, it later resumes this object and invokeSuspend must enter
                    // state 1.
                    this.label = 1;
                    // No withContext wraps this call, so the repository call starts in the
                    // caller's context.
                    if (repository.geofenceSendOtp(map, this) == suspended) {
                        return suspended;
                    }
                }
            } catch (Exception e) {
                this.viewModel.getLoginResult().postValue(new ApiResponse<>(ApiResponse.Status.ERROR, null, new CustomException(-2, e.getMessage() != null ? e.getMessage() : this.viewModel.context.getString(com.zensator.R.string.api_something_wrong))));
            }

            return Unit.INSTANCE;
        case 1:
            map = (HashMap)this.savedMap;
            scope = (CoroutineScope)this.savedScope;

            try {
                // Rethrows a failure carried in the resumed result so the catch posts it as ERROR;
                // a successful result ends the body with Unit.
                ResultKt.throwOnFailure(result);
            } catch (Exception e) {
                this.viewModel.getLoginResult().postValue(new ApiResponse<>(ApiResponse.Status.ERROR, null, new CustomException(-2, e.getMessage() != null ? e.getMessage() : this.viewModel.context.getString(com.zensator.R.string.api_something_wrong))));
            }

            return Unit.INSTANCE;
        default:
            throw new IllegalStateException(StringDecoder.decode("~xut"));
        }
    }

    public GeofenceSendOtpCoroutine(VerifyOtpViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, StringDecoder.decode("}{wy"));
        GeofenceSendOtpCoroutine coroutine = new GeofenceSendOtpCoroutine(this.viewModel, completion);
        coroutine.scope = (CoroutineScope) value;
        return (Continuation) coroutine;
    }
}
