/*
 * Submits an OTP verification for ticket search as a resumable coroutine body, saves a returned
 * token, and posts the outcome to the source's live data. create and invoke copy the captured
 * source and request map into a new instance bound to a scope. In state 0 invokeSuspend calls
 * apiHelper.searchTicketsVerifyOtp, returning the suspended marker if the call is pending; in
 * state 1 it handles the Response. On SUCCESS a non-null token from the response data is written
 * to preferences before the handled result is posted. Any exception becomes an ERROR ApiResponse
 * with code -1 and null data.
 */
package app.repository;

import kotlinx.coroutines.CoroutineScope;

import app.network.BaseRepository;

import com.zensator.data.model.AppointmentResponse;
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
import kotlin.reflect.KProperty;
import kotlin.ResultKt;

@DebugMetadata(c = "com.zensator.repository.AppointmentRepository$searchTicketsVerifyOtp$2", f = "AppointmentRepository.kt", l = 166, m = "invokeSuspend")
public final class SearchTicketsVerifyOtpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope p$;
    /**
     * Scope kept across suspension for the resumed step.
     */
    public Object L$0;
    /**
     * 0 before the request, and 1 once it has been sent; any other value throws
     * IllegalStateException.
     */
    public int label;
    public final AppointmentOtpRemoteSource this$0;
    /**
     * Sole request input; unlike the other calls, no token is passed alongside it.
     */
    public final HashMap $requestParams;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{wy"));
        // A fresh instance per start, so each run begins at label 0 with its own saved scope.
        SearchTicketsVerifyOtpCoroutine searchTicketsVerifyOtpCoroutine = new SearchTicketsVerifyOtpCoroutine(this.this$0, this.$requestParams, continuation);
        searchTicketsVerifyOtpCoroutine.p$ = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) searchTicketsVerifyOtpCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(continuation, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{wy"));
        SearchTicketsVerifyOtpCoroutine searchTicketsVerifyOtpCoroutine = new SearchTicketsVerifyOtpCoroutine(this.this$0, this.$requestParams, continuation);
        searchTicketsVerifyOtpCoroutine.p$ = (CoroutineScope) obj;
        // Runs the first step immediately with Unit; returns Unit on completion or the suspended
        // marker while the request is outstanding.
        return searchTicketsVerifyOtpCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiResponse.Status error = ApiResponse.Status.ERROR;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        done: {
            Exception exception;
            failed: {
                // Label 1 means the request suspended and obj now holds its result.
                if (label != 0) {
                    if (label != 1) {
                        String message = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xut");
                        throw new IllegalStateException(message);
                    }
                    CoroutineScope scope = (CoroutineScope) this.L$0;
                    try {
                        // Rethrows a failed result so it goes through the same error posting as a
                        // synchronous exception.
                        ResultKt.throwOnFailure(obj);
                    } catch (Exception caught) {
                        exception = caught;
                        break failed;
                    }
                } else {
                    // Not inside the try, so a failure passed at first entry propagates instead of
                    // being posted.
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = this.p$;
                    try {
                        ApiHelper apiHelper = this.this$0.apiHelper;
                        HashMap requestParams = this.$requestParams;
                        // Label is set before the call, because a suspended call returns straight
                        // away and resumption depends on seeing 1.
                        this.L$0 = scope;
                        this.label = 1;
                        obj = apiHelper.searchTicketsVerifyOtp(requestParams, (Continuation) this);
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
                    KProperty[] delegatedProperties = AppointmentOtpRemoteSource.$$delegatedProperties;
                    ApiResponse handleResponse = repository.handleResponse(response);
                    // The token is saved only when the status is SUCCESS and the body, its data
                    // and the token are all non-null; any other case posts the result without
                    // touching preferences.
                    if (ApiResponse.Status.SUCCESS == handleResponse.status) {
                        AppointmentResponse appointmentResponse = (AppointmentResponse) handleResponse.data;
                        if (appointmentResponse != null) {
                            AppointmentResponse.Data data = appointmentResponse.getData();
                            if (data != null && data.getToken() != null) {
                                // Re-reads the token through handleResponse.data, which the checks
                                // above have already shown to be non-null.
                                this.this$0.preferences.putString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f|z}"),
                                        ((AppointmentResponse) handleResponse.data).getData().getToken());
                            }
                        }
                    }
                    // Posted for every status, after any token write.
                    this.this$0.getLiveData().postValue(handleResponse);
                    break done;
                } catch (Exception caught) {
                    exception = caught;
                }
            }
            // Connect, socket, timeout and unknown-host exceptions post the no-internet string;
            // for example, a SocketTimeoutException yields ERROR with that text and code -1.
            boolean isConnectException = exception instanceof ConnectException;
            String parameterName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xz\u007f");
            if (!isConnectException && !(exception instanceof SocketTimeoutException) && !(exception instanceof SocketException)
                    && !(exception instanceof UnknownHostException)) {
                androidx.lifecycle.MutableLiveData liveData = this.this$0.getLiveData();
                String message = exception.getMessage();
                // A missing exception message is replaced by the generic something-went-wrong
                // string.
                if (message == null) {
                    message = this.this$0.context.getString(com.zensator.R.string.api_something_wrong);
                    Intrinsics.checkNotNullExpressionValue(message, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xz~"));
                }
                CustomException customException = new CustomException(-1, message);
                // The check is applied to the freshly built exception before it is wrapped in the
                // ERROR response.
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
     * Arity 2 matches invoke's scope and continuation arguments.
     */
    public SearchTicketsVerifyOtpCoroutine(AppointmentOtpRemoteSource appointmentRepository, HashMap hashMap, Continuation continuation) {
        super(2, continuation);
        this.this$0 = appointmentRepository;
        this.$requestParams = hashMap;
    }
}
