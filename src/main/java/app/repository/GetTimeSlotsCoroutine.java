/*
 * Requests time slots for a token and query map inside a resumable coroutine body and delivers the
 * outcome through the source's live data. create and invoke clone the captured source, token and
 * parameters into a new instance tied to a scope. invokeSuspend then issues apiHelper.timeSlots in
 * state 0, hands back the suspended marker if the call has not completed, and in state 1 posts the
 * handleResponse result of the Response. Exceptions from the call or its handling are posted as an
 * ERROR ApiResponse with code -1 and null data.
 */
package app.repository;

import kotlinx.coroutines.CoroutineScope;

import com.zensator.data.model.CustomException;
import com.zensator.data.network.ApiHelper;
import com.zensator.data.network.ApiResponse;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;

import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

@DebugMetadata(c = "com.zensator.repository.AppointmentRepository$getTimeSlots$2", f = "AppointmentRepository.kt", l = 62, m = "invokeSuspend")
public final class GetTimeSlotsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope p$;
    /**
     * Scope saved across the suspension so that the resumed step can recover it.
     */
    public Object L$0;
    /**
     * Tracks progress: 0 means the call has not been made, and 1 means it was made and obj will
     * carry its result; other values are rejected.
     */
    public int label;
    public final AppointmentOtpRemoteSource this$0;
    public final String $token;
    /**
     * Handed unchanged to timeSlots together with the token.
     */
    public final HashMap $queryParams;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{wy"));
        // A separate instance per start keeps the label and saved scope of different runs apart.
        GetTimeSlotsCoroutine getTimeSlotsCoroutine = new GetTimeSlotsCoroutine(this.this$0, this.$token, this.$queryParams, continuation);
        getTimeSlotsCoroutine.p$ = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) getTimeSlotsCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(continuation, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{wy"));
        GetTimeSlotsCoroutine getTimeSlotsCoroutine = new GetTimeSlotsCoroutine(this.this$0, this.$token, this.$queryParams, continuation);
        getTimeSlotsCoroutine.p$ = (CoroutineScope) obj;
        // Enters the state machine right away with Unit as the input value.
        return getTimeSlotsCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiResponse.Status error = ApiResponse.Status.ERROR;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        done: {
            Exception exception;
            failed: {
                // Resumption path: only label 1 is valid here; anything else throws
                // IllegalStateException with a fixed message.
                if (label != 0) {
                    if (label != 1) {
                        String message = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xut");
                        throw new IllegalStateException(message);
                    }
                    CoroutineScope scope = (CoroutineScope) this.L$0;
                    try {
                        // A failed result from timeSlots is rethrown here and caught, sending it
                        // to the error posting below.
                        ResultKt.throwOnFailure(obj);
                    } catch (Exception caught) {
                        exception = caught;
                        break failed;
                    }
                } else {
                    // On first entry this check is not guarded, so a failed input escapes to the
                    // caller rather than being posted.
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = this.p$;
                    try {
                        ApiHelper apiHelper = this.this$0.apiHelper;
                        String token = this.$token;
                        HashMap queryParams = this.$queryParams;
                        // Label must be 1 before the call; if timeSlots suspends, the next entry
                        // skips straight to handling its Response.
                        this.L$0 = scope;
                        this.label = 1;
                        obj = apiHelper.timeSlots(token, queryParams, (Continuation) this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    } catch (Exception caught) {
                        exception = caught;
                        break failed;
                    }
                }
                try {
                    Response response = (Response) obj;
                    // Posts the handled result for every status; only a thrown exception diverts
                    // to the error path.
                    this.this$0.getLiveData().postValue(this.this$0.handleResponse(response));
                    break done;
                } catch (Exception caught) {
                    exception = caught;
                }
            }
            // Connection-level exceptions share the no-internet text; for example, a
            // ConnectException posts ERROR with that string and code -1, and other exceptions post
            // their own message.
            boolean isConnectException = exception instanceof ConnectException;
            String parameterName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xz\u007f");
            if (!isConnectException && !(exception instanceof SocketTimeoutException) && !(exception instanceof SocketException)
                    && !(exception instanceof UnknownHostException)) {
                androidx.lifecycle.MutableLiveData liveData = this.this$0.getLiveData();
                String message = exception.getMessage();
                // When the exception carries no message, the generic error string is used so that
                // text is always present.
                if (message == null) {
                    message = this.this$0.context.getString(com.zensator.R.string.api_something_wrong);
                    Intrinsics.checkNotNullExpressionValue(message, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xz~"));
                }
                CustomException customException = new CustomException(-1, message);
                Intrinsics.checkNotNullParameter(customException, parameterName);
                liveData.postValue(new ApiResponse<>(error, null, customException));
            } else {
                androidx.lifecycle.MutableLiveData liveData = this.this$0.getLiveData();
                String string = this.this$0.context.getString(com.zensator.R.string.api_no_internet);
                Intrinsics.checkNotNullExpressionValue(string, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y{wt"));
                CustomException customException = new CustomException(-1, string);
                Intrinsics.checkNotNullParameter(customException, parameterName);
                liveData.postValue(new ApiResponse<>(error, null, customException));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 corresponds to the scope and continuation passed to invoke.
     */
    public GetTimeSlotsCoroutine(AppointmentOtpRemoteSource appointmentRepository, String str, HashMap hashMap, Continuation continuation) {
        super(2, continuation);
        this.this$0 = appointmentRepository;
        this.$token = str;
        this.$queryParams = hashMap;
    }
}
