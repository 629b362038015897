/*
 * Requests an OTP for a video upload as a resumable coroutine body. It calls
 * ApiHelper.sendVideoUploadOtp with the captured observation id, video id and header map,
 * suspending if needed. It then turns the Retrofit Response into an ApiResponse through
 * UserRepository.handleResponse and, on SUCCESS, stores the quarantine day count and the nth
 * quarantine day in the repository's preferences. Success, error status and caught exceptions all
 * end as a single post to the repository's response LiveData.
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

@DebugMetadata(c = "com.zensator.repository.UserRepository$sendVideoUploadOtp$2", f = "UserRepository.kt", l = {182}, m = "invokeSuspend")
public final class SendVideoUploadOtpContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope p$0;
    public Object L$0;
    // Resume point: 0 before the API call, 1 when re-entered with its result; other values are
    // rejected in invokeSuspend.
    public int label;
    public final UserRepository this$0;
    // These three values are captured at construction and copied into each fresh instance by
    // create, so every run sends the same ids and headers.
    public final String $obsId;
    public final String $videoId;
    public final HashMap $headerData;

    public SendVideoUploadOtpContinuation(UserRepository userRepository, String str, String str2, HashMap hashMap, Continuation continuation) {
        super(2, continuation);
        this.this$0 = userRepository;
        this.$obsId = str;
        this.$videoId = str2;
        this.$headerData = hashMap;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Throws on a null continuation, then builds a new instance so each launch has its own
        // label and state.
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode("}{wy"));
        SendVideoUploadOtpContinuation sendVideoUploadOtpContinuation = new SendVideoUploadOtpContinuation(this.this$0, this.$obsId, this.$videoId, this.$headerData, continuation);
        sendVideoUploadOtpContinuation.p$0 = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) sendVideoUploadOtpContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Drives the first step of a fresh copy; Unit is only a placeholder for the value a first
        // step ignores.
        return ((SendVideoUploadOtpContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiResponse.Status status2 = ApiResponse.Status.ERROR;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0 && i != 1) {
            throw new IllegalStateException(StringDecoder.decode("~xut"));
        }
        if (i == 0) {
            // Outside the try, so a failure passed in on first entry propagates instead of being
            // posted as an error.
            ResultKt.throwOnFailure(obj);
        }
        try {
            if (i == 1) {
                // resumed with the result of the suspended API call
                ResultKt.throwOnFailure(obj);
            } else {
                CoroutineScope arrivalDateWatcher = this.p$0;
                ApiHelper access$getApiHelper$p = this.this$0.apiHelper;
                String str = this.$obsId;
                String str2 = this.$videoId;
                HashMap hashMap = this.$headerData;
                this.L$0 = arrivalDateWatcher;
                // Set before the call so that, if it suspends, re-entry with label 1 goes straight
                // to handling the Response instead of sending the request again.
                this.label = 1;
                obj = access$getApiHelper$p.sendVideoUploadOtp(str, str2, hashMap, (Continuation) this);
                // The suspension marker returns control now and the Response arrives through a
                // later invokeSuspend; any other value is the finished Response, used right away.
                if (obj == suspended) {
                    return suspended;
                }
            }
            ApiResponse handleResponse = this.this$0.handleResponse((Response) obj);
            // Only a SUCCESS status updates preferences; any other status is still posted below.
            if (handleResponse.status == ApiResponse.Status.SUCCESS) {
                // Each write re-reads data and null-checks it separately, so both day counts are
                // stored only when getData() is non-null.
                LoginResponse loginResponse = (LoginResponse) handleResponse.data;
                if (loginResponse != null) {
                    LoginResponse.Data data = loginResponse.getData();
                    if (data != null) {
                        this.this$0.preferences.putInt(StringDecoder.decode("\u007fzq{"), new Integer(data.getQuarantine_days()).intValue());
                    }
                }
                LoginResponse loginResponse2 = (LoginResponse) handleResponse.data;
                if (loginResponse2 != null) {
                    LoginResponse.Data data2 = loginResponse2.getData();
                    if (data2 != null) {
                        // Passes the same encoded key literal as the nth-quarantine-day write in
                        // GeofenceVerifyOtpContinuation, so both flows write one shared preference
                        // entry.
                        this.this$0.preferences.putInt(StringDecoder.decode("y{w{"), new Integer(data2.getNth_quarantine_day()).intValue());
                    }
                }
            }
            this.this$0.getResponseLiveData().postValue(handleResponse);
        } catch (Exception e) {
            // Connection-level exceptions map to the localized no-internet text with code -1; any
            // other exception falls to the generic branch.
            if (e instanceof ConnectException ? true : e instanceof SocketTimeoutException ? true : e instanceof SocketException ? true : e instanceof UnknownHostException) {
                MutableLiveData responseLiveData = this.this$0.getResponseLiveData();
                String string = this.this$0.context.getString(R.string.api_no_internet);
                Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode("y{wt"));
                responseLiveData.postValue(new ApiResponse(status2, null, new CustomException(-1, string)));
            } else {
                MutableLiveData responseLiveData2 = this.this$0.getResponseLiveData();
                Object message = e.getMessage();
                // Falls back to the localized something-wrong text when the exception has no
                // message.
                if (message == null) {
                    message = this.this$0.context.getString(R.string.api_something_wrong);
                    Intrinsics.checkNotNullExpressionValue(message, StringDecoder.decode("~xz~"));
                }
                responseLiveData2.postValue(new ApiResponse(status2, null, new CustomException(-1, (String) message)));
            }
        }
        // The caller learns the outcome from the LiveData, not from this return value.
        return Unit.INSTANCE;
    }
}
