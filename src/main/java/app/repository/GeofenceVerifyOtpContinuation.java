/*
 * Runs one geofence OTP verification as a resumable coroutine body. On first entry it calls
 * ApiHelper.geofenceVerifyOtp with the captured params map and may suspend. On resume it converts
 * the Retrofit Response through UserRepository.handleResponse; on SUCCESS it copies the token,
 * user id, radius, immigrant id and nth quarantine day from the LoginResponse into the
 * repository's preferences. Each outcome ends as one ApiResponse posted to the repository's
 * response LiveData: a success, an error status or a thrown exception. The label field carries the
 * resume point across the suspension.
 */
package app.repository;

import kotlinx.coroutines.CoroutineScope;

import com.zensator.R;
import com.zensator.data.model.CustomException;
import com.zensator.data.model.LoginResponse;
import com.zensator.data.model.User;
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

@DebugMetadata(c = "com.zensator.repository.UserRepository$geofenceVerifyOtp$2", f = "UserRepository.kt", l = {229}, m = "invokeSuspend")
public final class GeofenceVerifyOtpContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receives the CoroutineScope argument bound in create; the body only copies it into L$0
    // before the API call.
    public CoroutineScope p$0;
    public Object L$0;
    // Resume point of the state machine: 0 means the API call has not been made yet, 1 means
    // invokeSuspend is being re-entered with that call's result, and any other value is rejected
    // below.
    public int label;
    public final UserRepository this$0;
    public final HashMap $params;

    // Arity 2 in super matches invoke(scope, continuation); the repository and request map are
    // captured so each run built by create sees the same inputs.
    public GeofenceVerifyOtpContinuation(UserRepository userRepository, HashMap hashMap, Continuation continuation) {
        super(2, continuation);
        this.this$0 = userRepository;
        this.$params = hashMap;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Throws if continuation is null, then builds a fresh instance so every launch starts at
        // label 0 with its own state rather than sharing this one.
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode("}{wy"));
        GeofenceVerifyOtpContinuation geofenceVerifyOtpContinuation = new GeofenceVerifyOtpContinuation(this.this$0, this.$params, continuation);
        geofenceVerifyOtpContinuation.p$0 = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) geofenceVerifyOtpContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts a run by creating a fresh copy and driving its first step, with Unit passed only
        // as a placeholder resume value.
        return ((GeofenceVerifyOtpContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiResponse.Status status2 = ApiResponse.Status.ERROR;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Rejects any label this body never assigns, which would mean it was resumed after already
        // finishing.
        if (i != 0 && i != 1) {
            throw new IllegalStateException(StringDecoder.decode("~xut"));
        }
        if (i == 0) {
            // This check sits outside the try, so a failure handed in on first entry propagates to
            // the caller instead of being posted as an error response.
            ResultKt.throwOnFailure(obj);
        }
        // Inside the try, a failure delivered on resume, such as a network exception from the API
        // call, is rethrown by throwOnFailure and lands in the catch below.
        try {
            if (i == 1) {
                // resumed with the result of the suspended API call
                ResultKt.throwOnFailure(obj);
            } else {
                CoroutineScope arrivalDateWatcher = this.p$0;
                ApiHelper access$getApiHelper$p = this.this$0.apiHelper;
                HashMap hashMap = this.$params;
                this.L$0 = arrivalDateWatcher;
                // The label must be 1 before the call, because a suspended call later re-enters
                // invokeSuspend and that label sends it straight to response handling instead of
                // repeating the request.
                this.label = 1;
                obj = access$getApiHelper$p.geofenceVerifyOtp(hashMap, (Continuation) this);
                // The suspension marker means the result will arrive through a later invokeSuspend
                // call, so control returns now; any other value is the finished Response and
                // execution falls through.
                if (obj == suspended) {
                    return suspended;
                }
            }
            // Non-SUCCESS results skip the preference writes but are still posted unchanged after
            // the if block.
            ApiResponse handleResponse = this.this$0.handleResponse((Response) obj);
            // Each of the five writes re-reads handleResponse.data and null-checks every level on
            // its own, so a missing field skips only its own preference; a user whose id is null
            // still has radius, immigrant id and nth quarantine day stored.
            if (handleResponse.status == ApiResponse.Status.SUCCESS) {
                LoginResponse loginResponse = (LoginResponse) handleResponse.data;
                if (loginResponse != null) {
                    LoginResponse.Data data = loginResponse.getData();
                    if (data != null) {
                        String token = data.getToken();
                        if (token != null) {
                            this.this$0.preferences.putString(StringDecoder.decode("~x{}"), token);
                        }
                    }
                }
                LoginResponse loginResponse2 = (LoginResponse) handleResponse.data;
                if (loginResponse2 != null) {
                    LoginResponse.Data data2 = loginResponse2.getData();
                    if (data2 != null) {
                        User user = data2.getUser();
                        if (user != null) {
                            String id = user.getId();
                            if (id != null) {
                                this.this$0.preferences.putString(StringDecoder.decode("~x{~"), id);
                            }
                        }
                    }
                }
                LoginResponse loginResponse3 = (LoginResponse) handleResponse.data;
                if (loginResponse3 != null) {
                    LoginResponse.Data data3 = loginResponse3.getData();
                    if (data3 != null) {
                        User user2 = data3.getUser();
                        if (user2 != null) {
                            // Radius is a primitive int, so it is written whenever a user object
                            // exists, with no null check on the value itself.
                            int radius = user2.getRadius();
                            this.this$0.preferences.putInt(StringDecoder.decode("\u007fzry"), new Integer(radius).intValue());
                        }
                    }
                }
                LoginResponse loginResponse4 = (LoginResponse) handleResponse.data;
                if (loginResponse4 != null) {
                    LoginResponse.Data data4 = loginResponse4.getData();
                    if (data4 != null) {
                        User user3 = data4.getUser();
                        if (user3 != null) {
                            String immigrant_id = user3.getImmigrant_id();
                            if (immigrant_id != null) {
                                this.this$0.preferences.putString(StringDecoder.decode("~x{\u007f"), immigrant_id);
                            }
                        }
                    }
                }
                LoginResponse loginResponse5 = (LoginResponse) handleResponse.data;
                if (loginResponse5 != null) {
                    LoginResponse.Data data5 = loginResponse5.getData();
                    if (data5 != null) {
                        // Depends only on data and not on a user object, so this value is stored
                        // even when getUser() returns null.
                        this.this$0.preferences.putInt(StringDecoder.decode("y{w{"), new Integer(data5.getNth_quarantine_day()).intValue());
                    }
                }
            }
            // Reached on both SUCCESS and non-SUCCESS statuses, so observers see every server
            // reply.
            this.this$0.getResponseLiveData().postValue(handleResponse);
        } catch (Exception e) {
            // The four connection-level exception types map to the localized no-internet text with
            // code -1; any other exception goes to the generic branch.
            if (e instanceof ConnectException ? true : e instanceof SocketTimeoutException ? true : e instanceof SocketException ? true : e instanceof UnknownHostException) {
                MutableLiveData responseLiveData = this.this$0.getResponseLiveData();
                String string = this.this$0.context.getString(R.string.api_no_internet);
                Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode("y{wt"));
                responseLiveData.postValue(new ApiResponse(status2, null, new CustomException(-1, string)));
            } else {
                MutableLiveData responseLiveData2 = this.this$0.getResponseLiveData();
                Object message = e.getMessage();
                // An exception with no message falls back to the localized something-wrong text,
                // so the posted CustomException carries a message from one of the two sources.
                if (message == null) {
                    message = this.this$0.context.getString(R.string.api_something_wrong);
                    Intrinsics.checkNotNullExpressionValue(message, StringDecoder.decode("~xz~"));
                }
                responseLiveData2.postValue(new ApiResponse(status2, null, new CustomException(-1, (String) message)));
            }
        }
        // Results reach callers only through the LiveData posts; this return just marks the body
        // as complete.
        return Unit.INSTANCE;
    }
}
