/*
 * Drives a send-OTP request for the check-in view model as a resumable state machine. invoke and
 * create build a fresh instance bound to the caller's scope, and invokeSuspend runs with state 0
 * first and state 1 after the repository call resumes it. In state 0 it checks connectivity, posts
 * LOADING to loginResult, builds a one-entry map from the view model's message value and calls
 * geofenceSendOtp. An exception thrown in either state is turned into an ERROR ApiResponse
 * carrying a CustomException with code -2, and on success nothing more is posted from here.
 */
package app.checkin;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zensator.R;
import com.zensator.data.model.CustomException;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.checkin.CheckInViewModel;
import com.telnenor.security.StringDecoder;

import kotlin.Unit;
import kotlin.TypeCastException;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;

import app.repository.UserRepository;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.zensator.ui.checkin.CheckInViewModel$sendOtp$1", f = "CheckInViewModel.kt", l = {76}, m = "invokeSuspend")
public final class SendOtpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(""));
        SendOtpCoroutine otpCoroutine = new SendOtpCoroutine(viewModel, completion);
        otpCoroutine.coroutineScope = (CoroutineScope) obj;
        return otpCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons c = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = state;
        done: {
            Exception error;
            // State 0 is the first run, state 1 is resumption after the repository suspended, and
            // any other state throws IllegalStateException.
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(
                            StringDecoder.decode("")
                    );
                }
                HashMap map2 = (HashMap) savedMap;
                CoroutineScope scope = (CoroutineScope) savedScope;
                try {
                    // On resumption a failure delivered by the repository call is rethrown here,
                    // so it reaches the same error path as failures in state 0.
                    ResultKt.throwOnFailure(obj);
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            } else {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = this.coroutineScope;
                try {
                    Context context2 = viewModel.context;
                    Intrinsics.checkNotNullParameter(context2, StringDecoder.decode(""));
                    Object systemService = context2.getSystemService(
                            StringDecoder.decode("tr{"));
                    // A missing connectivity service throws TypeCastException, which the catch
                    // below turns into an error response like any other failure.
                    if (systemService == null) {
                        throw new TypeCastException(
                                StringDecoder.decode("")
                        );
                    }
                    NetworkInfo networkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                    // When there is no connected network, no request is sent and no LOADING or
                    // ERROR value is posted, so observers see no change.
                    if (networkInfo != null && networkInfo.isConnected()) {
                        MutableLiveData loginResult = viewModel.loginResult();
                        ApiResponse.Status Status2 = ApiResponse.Status.LOADING;
                        // postValue may be called from any thread, while the error path below uses
                        // setValue, which LiveData allows only on the main thread.
                        loginResult.postValue(new ApiResponse<>(Status2, null, null));
                        HashMap<String, Object> map = new HashMap<>();
                        String key = StringDecoder.decode("~xuu");
                        Object obj2 = viewModel.message.value;
                        // A null message value makes throwNpe fire, so a send with no message
                        // becomes an error response instead of a request.
                        if (obj2 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        Intrinsics.checkNotNullExpressionValue(obj2, StringDecoder.decode(""));
                        map.put(key, obj2);
                        UserRepository uploadRepository = viewModel.loginRepository;
                        // The locals and state 1 are stored before the call, so a suspended call
                        // resumes into the state-1 branch.
                        savedScope = coroutineScope;
                        savedMap = map;
                        state = 1;
                        // A COROUTINE_SUSPENDED result means the repository will resume this
                        // object later; any other result means it finished at once and control
                        // falls through to break done.
                        if (uploadRepository.geofenceSendOtp(map, this) == c) {
                            return c;
                        }
                    }
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            // The exception's own message is used when present: an exception with message
            // "timeout" yields CustomException(-2, "timeout"). A null message falls back to the
            // api_something_wrong string.
            MutableLiveData loginResult = viewModel.loginResult();
            String message2 = error.getMessage();
            if (message2 == null) {
                message2 = viewModel.context.getString(R.string.api_something_wrong);
                Intrinsics.checkNotNullExpressionValue(message2, StringDecoder.decode(""));
            }
            CustomException network = new CustomException(-2, message2);
            Intrinsics.checkNotNullParameter(network, StringDecoder.decode(""));
            loginResult.setValue(new ApiResponse<>(ApiResponse.Status.ERROR, null, network));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(""));
        SendOtpCoroutine ViewModel = new SendOtpCoroutine(viewModel, continuation);
        ViewModel.coroutineScope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) ViewModel;
    }

    // The scope passed to create or invoke, read at the start of state 0.
    public CoroutineScope coroutineScope;
    // savedMap and savedScope hold the request map and scope across the suspension point.
    public Object savedMap;
    public Object savedScope;
    // Resumption point: 0 before the request, 1 after it has been issued.
    public int state;

    public SendOtpCoroutine( final CheckInViewModel CheckInViewModel,  Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments of Function2.
        super(2, continuation);
        viewModel = CheckInViewModel;

    }

    public final CheckInViewModel viewModel;
}
