/*
 * Fetches test centers for a token and query map as a resumable coroutine body and posts the
 * result to the source's live data. create and invoke copy the captured source, token and query
 * map into a new instance bound to a scope. invokeSuspend calls apiHelper.testCenters in state 0
 * and returns the suspended marker if the call is pending; on resumption in state 1 it passes the
 * Response to handleResponse and posts that value unchanged. Any exception from the call or from
 * handling becomes an ERROR ApiResponse with code -1, with the no-internet text for connection
 * failures and the exception's own message otherwise.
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

@DebugMetadata(c = "com.zensator.repository.AppointmentRepository$getTestCenters$2", f = "AppointmentRepository.kt", l = 33, m = "invokeSuspend")
public final class GetTestCentersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope p$;
    /**
     * Holds the scope across the suspension point; state 1 reads it back on resumption.
     */
    public Object L$0;
    /**
     * 0 before the call, and 1 after it has been issued; any other value throws
     * IllegalStateException.
     */
    public int label;
    public final AppointmentOtpRemoteSource this$0;
    public final String $token;
    /**
     * Query parameters passed as-is to testCenters; this class neither reads nor alters them.
     */
    public final HashMap $queryParams;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{wy"));
        // Each start gets its own instance, so label and L$0 are not shared with this one.
        GetTestCentersCoroutine getTestCentersCoroutine = new GetTestCentersCoroutine(this.this$0, this.$token, this.$queryParams, continuation);
        getTestCentersCoroutine.p$ = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) getTestCentersCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(continuation, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{wy"));
        GetTestCentersCoroutine getTestCentersCoroutine = new GetTestCentersCoroutine(this.this$0, this.$token, this.$queryParams, continuation);
        getTestCentersCoroutine.p$ = (CoroutineScope) obj;
        // Starts the state machine immediately with Unit; the caller gets Unit on completion or
        // the suspended marker while the request is pending.
        return getTestCentersCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiResponse.Status error = ApiResponse.Status.ERROR;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        done: {
            Exception exception;
            failed: {
                // A non-zero label means invokeSuspend is being called again, with the result of
                // testCenters as obj.
                if (label != 0) {
                    if (label != 1) {
                        String message = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xut");
                        throw new IllegalStateException(message);
                    }
                    CoroutineScope scope = (CoroutineScope) this.L$0;
                    try {
                        // Turns a failed result into an exception so it is handled the same way as
                        // one thrown synchronously by the call.
                        ResultKt.throwOnFailure(obj);
                    } catch (Exception caught) {
                        exception = caught;
                        break failed;
                    }
                } else {
                    // Outside the try, so a failure passed in at first entry propagates instead of
                    // being posted.
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = this.p$;
                    try {
                        ApiHelper apiHelper = this.this$0.apiHelper;
                        String token = this.$token;
                        HashMap queryParams = this.$queryParams;
                        // Saved before the call because a suspension returns at once, and the next
                        // entry depends on label being 1.
                        this.L$0 = scope;
                        this.label = 1;
                        obj = apiHelper.testCenters(token, queryParams, (Continuation) this);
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
                    // Status is not inspected here: success and server errors both go out as
                    // whatever handleResponse returned. An exception from handleResponse or
                    // postValue falls into the error handling.
                    this.this$0.getLiveData().postValue(this.this$0.handleResponse(response));
                    break done;
                } catch (Exception caught) {
                    exception = caught;
                }
            }
            // ConnectException, SocketTimeoutException, SocketException and UnknownHostException
            // all count as no connection; for example, an UnknownHostException posts ERROR with
            // the no-internet string and code -1.
            boolean isConnectException = exception instanceof ConnectException;
            String parameterName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xz\u007f");
            if (!isConnectException && !(exception instanceof SocketTimeoutException) && !(exception instanceof SocketException)
                    && !(exception instanceof UnknownHostException)) {
                androidx.lifecycle.MutableLiveData liveData = this.this$0.getLiveData();
                String message = exception.getMessage();
                // A null message gets the generic fallback, so a bare NullPointerException still
                // posts readable text.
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
     * Arity 2 matches the scope and continuation taken by invoke.
     */
    public GetTestCentersCoroutine(AppointmentOtpRemoteSource appointmentRepository, String str, HashMap hashMap, Continuation continuation) {
        super(2, continuation);
        this.this$0 = appointmentRepository;
        this.$token = str;
        this.$queryParams = hashMap;
    }
}
