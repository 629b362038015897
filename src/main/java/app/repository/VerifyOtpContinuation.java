/*
 * Verifies an OTP as a resumable coroutine body. It calls ApiHelper.verifyOtp with the captured
 * header map, suspending if needed, and turns the Retrofit Response into an ApiResponse through
 * UserRepository.handleResponse. On SUCCESS it stores the returned token and email in the
 * repository's preferences. Each outcome ends as one ApiResponse posted to the repository's
 * response LiveData: success, error status or a caught exception, with network failures mapped to
 * the localized no-internet text.
 */
package app.repository;

import kotlinx.coroutines.CoroutineScope;

import com.zensator.R;
import com.zensator.data.model.CustomException;
import com.zensator.data.model.LoginResponse;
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

@DebugMetadata(c = "com.zensator.repository.UserRepository$verifyOtp$2", f = "UserRepository.kt", l = {70}, m = "invokeSuspend")
public final class VerifyOtpContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope p$0;
    public Object L$0;
    // Resume point: 0 before verifyOtp is called, 1 when re-entered with its result.
    public int label;
    public final UserRepository this$0;
    // The only request input; create copies it into each new instance.
    public final HashMap $headerData;

    public VerifyOtpContinuation(UserRepository userRepository, HashMap hashMap, Continuation continuation) {
        super(2, continuation);
        this.this$0 = userRepository;
        this.$headerData = hashMap;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Throws on a null continuation; each call produces a fresh instance with label 0.
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode("}{wy"));
        VerifyOtpContinuation verifyOtpContinuation = new VerifyOtpContinuation(this.this$0, this.$headerData, continuation);
        verifyOtpContinuation.p$0 = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) verifyOtpContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts a run by creating a fresh copy and executing its first step with Unit as a
        // placeholder.
        return ((VerifyOtpContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiResponse.Status status2 = ApiResponse.Status.ERROR;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0 && i != 1) {
            // Guards against resuming in a state this body never assigns.
            throw new IllegalStateException(StringDecoder.decode("~xut"));
        }
        if (i == 0) {
            // Outside the try, so a failure passed in at the first step is not turned into an
            // error post.
            ResultKt.throwOnFailure(obj);
        }
        try {
            if (i == 1) {
                // resumed with the result of the suspended API call
                ResultKt.throwOnFailure(obj);
            } else {
                CoroutineScope arrivalDateWatcher = this.p$0;
                ApiHelper access$getApiHelper$p = this.this$0.apiHelper;
                HashMap hashMap = this.$headerData;
                this.L$0 = arrivalDateWatcher;
                // Set before the call so a suspended request resumes at response handling rather
                // than being sent again.
                this.label = 1;
                obj = access$getApiHelper$p.verifyOtp(hashMap, (Continuation) this);
                // The suspension marker returns control now; otherwise the Response came back
                // synchronously and is handled right away.
                if (obj == suspended) {
                    return suspended;
                }
            }
            ApiResponse handleResponse = this.this$0.handleResponse((Response) obj);
            // Only SUCCESS stores the token and email; other statuses go straight to the post
            // below.
            if (ApiResponse.Status.SUCCESS == handleResponse.status) {
                // Each write re-reads data and checks every level for null, so a missing token
                // still lets the email be stored, and the reverse.
                LoginResponse loginResponse = (LoginResponse) handleResponse.data;
                if (loginResponse != null) {
                    LoginResponse.Data data = loginResponse.getData();
                    if (data != null) {
                        String token = data.getToken();
                        if (token != null) {
                            // Passes a different encoded key literal from the token write in
                            // GeofenceVerifyOtpContinuation, so the two flows store their tokens
                            // in separate entries.
                            this.this$0.preferences.putString(StringDecoder.decode("\u007f|z}"), token);
                        }
                    }
                }
                LoginResponse loginResponse2 = (LoginResponse) handleResponse.data;
                if (loginResponse2 != null) {
                    LoginResponse.Data data2 = loginResponse2.getData();
                    if (data2 != null) {
                        String email = data2.getEmail();
                        if (email != null) {
                            this.this$0.preferences.putString(StringDecoder.decode("x|ty"), email);
                        }
                    }
                }
            }
            // Reached for every status, so observers receive both successful and failed replies.
            this.this$0.getResponseLiveData().postValue(handleResponse);
        } catch (Exception e) {
            // The four connection-level exception types map to the localized no-internet text with
            // code -1.
            if (e instanceof ConnectException ? true : e instanceof SocketTimeoutException ? true : e instanceof SocketException ? true : e instanceof UnknownHostException) {
                MutableLiveData responseLiveData = this.this$0.getResponseLiveData();
                String string = this.this$0.context.getString(R.string.api_no_internet);
                Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode("y{wt"));
                responseLiveData.postValue(new ApiResponse(status2, null, new CustomException(-1, string)));
            } else {
                MutableLiveData responseLiveData2 = this.this$0.getResponseLiveData();
                Object message = e.getMessage();
                // Falls back to the localized something-wrong text when the exception has no
                // message, so the posted CustomException always has text.
                if (message == null) {
                    message = this.this$0.context.getString(R.string.api_something_wrong);
                    Intrinsics.checkNotNullExpressionValue(message, StringDecoder.decode("~xz~"));
                }
                responseLiveData2.postValue(new ApiResponse(status2, null, new CustomException(-1, (String) message)));
            }
        }
        // Outcomes reach callers only via the LiveData; this return just ends the body.
        return Unit.INSTANCE;
    }
}
