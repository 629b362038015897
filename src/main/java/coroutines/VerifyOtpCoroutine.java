package coroutines;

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

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.repository.VerifyOtpContinuation;

/**
 * State machine for verifying the OTP of the report flow (type 1): the phone number and the
 * entered code go to PUT otp on the IO dispatcher; the repository stores the token and posts the
 * result, which the screen reads with pendingRequest 101 (the personal details screen next).
 */
@DebugMetadata(
        c = "com.zensator.ui.otp.VerifyOtpViewModel$verifyOtp$1",
        f = "VerifyOtpViewModel.kt",
        l = {135},
        m = "invokeSuspend"
)
public final class VerifyOtpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public Object savedScope;
    public Object savedMap;
    public int label;
    public final VerifyOtpViewModel viewModel;

    @Override
    public final Object invoke(Object value, Object continuation) {
        VerifyOtpCoroutine coroutine = new VerifyOtpCoroutine(this.viewModel, (Continuation) continuation);
        coroutine.scope = (CoroutineScope) value;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
        case 0:
            ResultKt.throwOnFailure(result);
            try {
                Context context = viewModel.context;
                Object systemService = context.getSystemService(StringDecoder.decode("tr{"));
                if (systemService == null) {
                    throw new TypeCastException(StringDecoder.decode("~xz}"));
                }
                NetworkInfo connectionInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                if (connectionInfo != null && connectionInfo.isConnected()) {
                    viewModel.getLoginResult().setValue(new ApiResponse<>(ApiResponse.Status.LOADING, null, null));
                    HashMap map = new HashMap();
                    Object phoneNumber = viewModel.phoneNumber.get();
                    Object code = viewModel.resendHint.get();
                    if (phoneNumber == null || code == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    map.put(StringDecoder.decode("}{q~"), phoneNumber);
                    map.put(StringDecoder.decode("\u007f{{~"), code);
                    viewModel.pendingRequest = 101;
                    this.savedScope = this.scope;
                    this.savedMap = map;
                    this.label = 1;
                    if (BuildersKt.withContext(Dispatchers.getIO(), new VerifyOtpContinuation(viewModel.repository, map, null), this) == suspended) {
                        return suspended;
                    }
                }
            } catch (Exception e) {
                postError(e);
            }
            return Unit.INSTANCE;
        case 1:
            try {
                ResultKt.throwOnFailure(result);
            } catch (Exception e) {
                postError(e);
            }
            return Unit.INSTANCE;
        default:
            throw new IllegalStateException(StringDecoder.decode("~xut"));
        }
    }

    private void postError(Exception e) {
        String message = e.getMessage() != null ? e.getMessage() : viewModel.context.getString(com.zensator.R.string.api_something_wrong);
        viewModel.getLoginResult().postValue(new ApiResponse<>(ApiResponse.Status.ERROR, null, new CustomException(-2, message)));
    }

    public VerifyOtpCoroutine(VerifyOtpViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        VerifyOtpCoroutine coroutine = new VerifyOtpCoroutine(this.viewModel, completion);
        coroutine.scope = (CoroutineScope) value;
        return (Continuation) coroutine;
    }
}
