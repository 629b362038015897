/*
 * Runs one ticket-creation request as a resumable coroutine body and reports the outcome through
 * the repository's report live data. create and invoke each copy the captured repository, token
 * and request into a fresh instance bound to a scope. invokeSuspend is a two-state machine: state
 * 0 starts apiHelper.createTickets and may return the suspended marker, and state 1 takes up the
 * HTTP Response when resumed. The response goes through handleResponse; on SUCCESS the ticket id
 * and token are saved to preferences and three other keys are removed, then the result is posted.
 * Any exception along the way becomes an ERROR ApiResponse with code -1 instead.
 */
package app.repository;

import kotlinx.coroutines.CoroutineScope;

import app.network.BaseRepository;

import com.zensator.data.model.CustomException;
import com.zensator.data.model.ReportRequest;
import com.zensator.data.model.ReportResponse;
import com.zensator.data.network.ApiHelper;
import com.zensator.data.network.ApiResponse;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlin.ResultKt;

@DebugMetadata(c = "com.zensator.repository.ReportRepository$createTickets$2", f = "ReportRepository.kt", l = 34, m = "invokeSuspend")
public final class CreateTicketsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Scope the body was started in, set by create or invoke before invokeSuspend runs.
     */
    public CoroutineScope p$;
    /**
     * Keeps the scope across the suspension so that state 1 can restore it.
     */
    public Object L$0;
    /**
     * Machine state: 0 before the API call, and 1 once the call has been issued; any other value
     * makes invokeSuspend throw IllegalStateException.
     */
    public int label;
    /**
     * Repository that supplies apiHelper, preferences, context and the report live data that every
     * outcome is posted to.
     */
    public final ReportRepository this$0;
    public final String $token;
    public final ReportRequest $request;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{wy"));
        // A new instance is built rather than reusing this one, so each start has its own label
        // and L$0 and begins in state 0.
        CreateTicketsCoroutine createTicketsCoroutine = new CreateTicketsCoroutine(this.this$0, this.$token, this.$request, continuation);
        createTicketsCoroutine.p$ = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) createTicketsCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(continuation, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{wy"));
        CreateTicketsCoroutine createTicketsCoroutine = new CreateTicketsCoroutine(this.this$0, this.$token, this.$request, continuation);
        createTicketsCoroutine.p$ = (CoroutineScope) obj;
        // Runs the first step directly with Unit as input; the value returned is Unit when the
        // body finished, or the suspended marker while createTickets is still pending.
        return createTicketsCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiResponse.Status error = ApiResponse.Status.ERROR;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        done: {
            Exception exception;
            failed: {
                // Re-entry: label 1 means the coroutine resumed after createTickets suspended, and
                // obj holds that call's result.
                if (label != 0) {
                    if (label != 1) {
                        String message = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xut");
                        throw new IllegalStateException(message);
                    }
                    CoroutineScope scope = (CoroutineScope) this.L$0;
                    try {
                        // Rethrows a failed result from the resumed call, so network failures
                        // reach the shared error handling below instead of escaping.
                        ResultKt.throwOnFailure(obj);
                    } catch (Exception caught) {
                        exception = caught;
                        break failed;
                    }
                } else {
                    // This check sits outside any try, so a failure passed in at first entry
                    // propagates to the caller and is not posted.
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = this.p$;
                    try {
                        ApiHelper apiHelper = this.this$0.apiHelper;
                        String token = this.$token;
                        ReportRequest reportRequest = this.$request;
                        // Scope and label must be saved before the call: if it suspends, the next
                        // invokeSuspend relies on label 1 to skip straight to response handling.
                        this.L$0 = scope;
                        this.label = 1;
                        obj = apiHelper.createTickets(token, reportRequest, (Continuation) this);
                        // The suspended marker means the request is still in flight; returning it
                        // ends this step, and the result arrives through a later invokeSuspend
                        // call with label 1.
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
                    BaseRepository repository = this.this$0;
                    KProperty[] delegatedProperties = ReportRepository.$$delegatedProperties;
                    ApiResponse handleResponse = repository.handleResponse(response);
                    // Preferences change only on SUCCESS; any other status is posted untouched.
                    // Example: a SUCCESS body whose data has a ticket id but a null token stores
                    // the id, skips the token, and still removes the three keys.
                    if (ApiResponse.Status.SUCCESS == handleResponse.status) {
                        ReportResponse reportResponse = (ReportResponse) handleResponse.data;
                        if (reportResponse != null) {
                            ReportResponse.Data data = reportResponse.getData();
                            if (data != null) {
                                String ticketId = data.getTicket_id();
                                if (ticketId != null) {
                                    this.this$0.preferences.putString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y{ty"), ticketId);
                                }
                            }
                        }
                        ReportResponse reportResponse2 = (ReportResponse) handleResponse.data;
                        if (reportResponse2 != null) {
                            ReportResponse.Data data = reportResponse2.getData();
                            if (data != null) {
                                String token = data.getToken();
                                if (token != null) {
                                    this.this$0.preferences.putString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f|z}"),
                                            token);
                                }
                            }
                        }
                        // These three removals happen on every SUCCESS, even when neither a ticket
                        // id nor a token was present.
                        this.this$0.preferences.remove(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|{}"));
                        this.this$0.preferences.remove(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|{~"));
                        this.this$0.preferences.remove(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|ty"));
                    }
                    // Posted whatever the status, and after the preference updates, so observers
                    // get success and server-error results through the same channel.
                    this.this$0.getReport().postValue(handleResponse);
                    break done;
                } catch (Exception caught) {
                    exception = caught;
                }
            }
            // Connect, socket, timeout and unknown-host failures map to the no-internet message;
            // anything else keeps its own message. Example: a SocketTimeoutException posts ERROR
            // with the no-internet text, while an exception with message "bad" posts ERROR with
            // "bad".
            if (!(exception instanceof ConnectException) && !(exception instanceof SocketTimeoutException)
                    && !(exception instanceof SocketException) && !(exception instanceof UnknownHostException)) {
                androidx.lifecycle.MutableLiveData liveData = this.this$0.getReport();
                String message = exception.getMessage();
                // An exception without a message falls back to the generic something-went-wrong
                // string, so the posted error always carries text.
                if (message == null) {
                    message = this.this$0.context.getString(com.zensator.R.string.api_something_wrong);
                    Intrinsics.checkNotNullExpressionValue(message, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xz~"));
                }
                // Code -1 is used for both failure kinds; the posted ApiResponse has null data.
                CustomException customException = new CustomException(-1, message);
                liveData.postValue(new ApiResponse<>(error, null, customException));
            } else {
                androidx.lifecycle.MutableLiveData liveData = this.this$0.getReport();
                String string = this.this$0.context.getString(com.zensator.R.string.api_no_internet);
                Intrinsics.checkNotNullExpressionValue(string, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y{wt"));
                CustomException customException = new CustomException(-1, string);
                liveData.postValue(new ApiResponse<>(error, null, customException));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 matches the scope and continuation that invoke accepts.
     */
    public CreateTicketsCoroutine(ReportRepository reportRepository, String str, ReportRequest reportRequest, Continuation continuation) {
        super(2, continuation);
        this.this$0 = reportRepository;
        this.$token = str;
        this.$request = reportRequest;
    }
}
