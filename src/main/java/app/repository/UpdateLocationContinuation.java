/*
 * Sends the user's current location to the server as a resumable coroutine body. It calls
 * ApiHelper.updateLocation with the captured user id, location string and header map, suspending
 * if needed. On resume it passes the Retrofit Response through UserRepository.handleResponse and
 * posts the result to the repository's response LiveData. Unlike the OTP flows it writes nothing
 * to preferences, and network and other exceptions are posted as error ApiResponses with code -1.
 */
package app.repository;

import kotlinx.coroutines.CoroutineScope;

import com.zensator.R;
import com.zensator.data.model.CustomException;
import com.zensator.data.network.ApiHelper;
import com.zensator.data.network.ApiResponse;
import com.telnenor.security.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.MutableLiveData;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;

import retrofit2.Response;

@DebugMetadata(c = "com.zensator.repository.UserRepository$updateLocation$2", f = "UserRepository.kt", l = {342}, m = "invokeSuspend")
public final class UpdateLocationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope p$0;
    public Object L$0;
    // Resume point: 0 before updateLocation is called, 1 when re-entered with its result.
    public int label;
    public final UserRepository this$0;
    // Captured request inputs that create copies into each new instance, so every run sends the
    // same user id, location and headers.
    public final String $userId;
    public final String $curLocation;
    public final HashMap $headerData;

    public UpdateLocationContinuation(UserRepository userRepository, String str, String str2, HashMap hashMap, Continuation continuation) {
        super(2, continuation);
        this.this$0 = userRepository;
        this.$userId = str;
        this.$curLocation = str2;
        this.$headerData = hashMap;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Throws on a null continuation; each call yields a fresh instance whose label starts at
        // 0.
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode("}{wy"));
        UpdateLocationContinuation updateLocationContinuation = new UpdateLocationContinuation(this.this$0, this.$userId, this.$curLocation, this.$headerData, continuation);
        updateLocationContinuation.p$0 = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) updateLocationContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts a run by creating a fresh copy and invoking its first step with Unit as a
        // placeholder.
        return ((UpdateLocationContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiResponse.Status status2 = ApiResponse.Status.ERROR;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0 && i != 1) {
            // Any label other than 0 or 1 means this body was resumed in a state it never sets.
            throw new IllegalStateException(StringDecoder.decode("~xut"));
        }
        if (i == 0) {
            // Outside the try, so a failure passed in at the first step propagates to the caller
            // instead of being posted.
            ResultKt.throwOnFailure(obj);
        }
        try {
            if (i == 1) {
                // resumed with the result of the suspended API call
                ResultKt.throwOnFailure(obj);
            } else {
                CoroutineScope arrivalDateWatcher = this.p$0;
                ApiHelper access$getApiHelper$p = this.this$0.apiHelper;
                String str = this.$userId;
                String str2 = this.$curLocation;
                HashMap hashMap = this.$headerData;
                this.L$0 = arrivalDateWatcher;
                // Must be set before the call: if it suspends, the runtime re-enters with label 1
                // and skips straight to handling the Response.
                this.label = 1;
                obj = access$getApiHelper$p.updateLocation(str, str2, hashMap, (Continuation) this);
                // On the suspension marker control returns now; otherwise obj already holds the
                // Response and execution falls through.
                if (obj == suspended) {
                    return suspended;
                }
            }
            ApiResponse handleResponse = this.this$0.handleResponse((Response) obj);
            // Posted whatever its status, since this flow has no success-only side effects.
            this.this$0.getResponseLiveData().postValue(handleResponse);
        } catch (Exception e) {
            // Connect, socket-timeout, socket and unknown-host failures map to the localized
            // no-internet text; other exceptions use their own message.
            if (e instanceof ConnectException ? true : e instanceof SocketTimeoutException ? true : e instanceof SocketException ? true : e instanceof UnknownHostException) {
                MutableLiveData responseLiveData = this.this$0.getResponseLiveData();
                String string = this.this$0.context.getString(R.string.api_no_internet);
                Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode("y{wt"));
                responseLiveData.postValue(new ApiResponse(status2, null, new CustomException(-1, string)));
            } else {
                MutableLiveData responseLiveData2 = this.this$0.getResponseLiveData();
                Object message = e.getMessage();
                // An exception with no message falls back to the localized something-wrong text.
                if (message == null) {
                    message = this.this$0.context.getString(R.string.api_something_wrong);
                    Intrinsics.checkNotNullExpressionValue(message, StringDecoder.decode("~xz~"));
                }
                responseLiveData2.postValue(new ApiResponse(status2, null, new CustomException(-1, (String) message)));
            }
        }
        return Unit.INSTANCE;
    }
}
