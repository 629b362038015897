/*
 * Drives a verify-OTP request for the check-in view model as a resumable state machine. invoke and
 * create build a fresh instance bound to the caller's scope, and invokeSuspend runs with state 0
 * first and state 1 once the request resumes it. In state 0 it checks connectivity, posts LOADING
 * to loginResult, reads two arguments and a body value from the view model's provider, wraps the
 * body in a one-entry map and runs SendVideoUploadOtpContinuation on the IO dispatcher. An
 * exception thrown in either state becomes an ERROR ApiResponse with code -2, and on success
 * nothing more is posted from here.
 */
package app.checkin;

import kotlinx.coroutines.Dispatchers;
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
import java.util.Objects;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;

import app.repository.SendVideoUploadOtpContinuation;
import app.repository.UserRepository;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;

@DebugMetadata(c = "", f = "CheckInViewModel.kt", l = {104}, m = "invokeSuspend")
public final class VerifyOtpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(""));
        VerifyOtpCoroutine otpCoroutine = new VerifyOtpCoroutine(viewModel, completion);
        otpCoroutine.coroutineScope = (CoroutineScope) obj;
        return otpCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons c = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = state;
        done: {
            Exception error;
            // State 0 is the first run, state 1 is resumption after withContext suspended, and any
            // other value throws IllegalStateException.
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                HashMap map = (HashMap) savedMap;
                String bodyValue = (String) savedBodyValue;
                String secondArgument = (String) savedSecondArgument;
                String firstArgument = (String) savedFirstArgument;
                CoroutineScope coroutineScope = (CoroutineScope) savedScope;
                try {
                    // A failure from the IO block arrives with the resumed result and is rethrown
                    // here into the shared error path.
                    ResultKt.throwOnFailure(obj);
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            } else {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = coroutineScope;
                try {
                    Context context2 = viewModel.context;
                    Intrinsics.checkNotNullParameter(context2, StringDecoder.decode(""));
                    Object systemService = context2.getSystemService(StringDecoder.decode("tr{"));
                    // A missing connectivity service is reported as an error response through the
                    // catch below, not thrown to the caller.
                    if (systemService == null) {
                        throw new TypeCastException(
                                  StringDecoder.decode("")
                        );
                    }
                    ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    // Offline, the method returns without sending a request and without posting
                    // any status.
                    if (networkInfo != null && networkInfo.isConnected()) {
                        MutableLiveData loginResult = viewModel.loginResult();
                        ApiResponse.Status LOADING = ApiResponse.Status.LOADING;
                        loginResult.postValue(new ApiResponse<>(LOADING, null, null));
                        // The two arguments and the body value all come from the provider; a
                        // missing entry is passed on unchanged into the request.
                        String firstArgument2 = viewModel.provider.getString(StringDecoder.decode("~x{}"));
                        String secondArgument2 = viewModel.provider.getString(StringDecoder.decode("~x{~"));
                        String bodyValue2 = viewModel.provider.getString(StringDecoder.decode(""));
                        HashMap map2 = new HashMap<>();
                        map2.put(StringDecoder.decode(""), bodyValue2);
                        UserRepository loginRepository = viewModel.loginRepository;
                        // Everything the request uses is saved and state is set to 1 before the
                        // call, so a suspended call resumes into the state-1 branch.
                        savedScope = coroutineScope2;
                        savedFirstArgument = firstArgument2;
                        savedSecondArgument = secondArgument2;
                        savedBodyValue = bodyValue2;
                        savedMap = map2;
                        state = 1;
                        // A null repository throws NullPointerException here, before any work is
                        // dispatched, and it is reported through the error path.
                        Objects.requireNonNull(loginRepository);
                        // withContext runs the request on the IO dispatcher and resumes this
                        // coroutine in the caller's context, so the later setValue is not made
                        // from an IO thread.
                        Object result = BuildersKt.withContext(Dispatchers.getIO(),
                                new SendVideoUploadOtpContinuation(loginRepository, firstArgument2, secondArgument2, map2, null), this);
                        // Any non-suspended result is replaced with Unit, so only the
                        // COROUTINE_SUSPENDED marker returns early and the request's actual result
                        // is not used here.
                        if ((result != c ? Unit.INSTANCE : result) == c) {
                            return c;
                        }
                    }
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            // The error code is always -2; only the message varies. An exception with a message is
            // passed through as is, and one without a message gets the api_something_wrong string.
            MutableLiveData loginResult2 = viewModel.loginResult();
            String message2 = error.getMessage();
            if (message2 == null) {
                message2 = viewModel.context.getString(R.string.api_something_wrong);
                Intrinsics.checkNotNullExpressionValue(message2, StringDecoder.decode(""));
            }
            CustomException network = new CustomException(-2, message2);
            Intrinsics.checkNotNullParameter(network, StringDecoder.decode(""));
            loginResult2.setValue(new ApiResponse<>(ApiResponse.Status.ERROR, null, network));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(""));
        VerifyOtpCoroutine ViewModel = new VerifyOtpCoroutine(viewModel, continuation);
       ViewModel.coroutineScope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) ViewModel;
    }

    // The scope handed to create or invoke, read at the start of state 0.
    public CoroutineScope coroutineScope;
    // These saved fields hold the request inputs across the suspension point.
    public Object savedScope;
    public Object savedFirstArgument;
    public Object savedSecondArgument;
    public Object savedBodyValue;
    public Object savedMap;
    // Resumption point: 0 before the request, 1 after it has been dispatched.
    public int state;

    public VerifyOtpCoroutine( final CheckInViewModel ViewModel,  Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments of Function2.
        super(2, continuation);
        viewModel = ViewModel;

    }
      public final CheckInViewModel viewModel;
}
