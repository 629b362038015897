package app.repository;

import ad.v_2;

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

/**
 * Coroutine state machine for one call to the repository's test-centre request. Whatever the
 * outcome, exactly one ApiResponse is posted to the repository's live data, and nothing is thrown
 * to the caller except for an invalid resume state.
 */
@ia.e_2(c = "com.zensator.repository.AppointmentRepository$getTestCenters$2", f = "AppointmentRepository.kt", l = 33, m = "invokeSuspend")
public final class GetTestCentersCoroutine extends ia.h_2 implements ma.p_2 {
    public v_2 p$;
    public Object L$0;
    public int label;
    public final AppointmentRepository this$0;
    public final String $token;
    public final HashMap $queryParams;

    /**
     * Builds a fresh instance bound to the given continuation, so each launch keeps its own label
     * and saved scope.
     */
    @Override
    public final ga.d_2<da.r_2> a(Object obj, ga.d_2<?> continuation) {
        r.m_2.m(continuation, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{wy"));
        GetTestCentersCoroutine getTestCentersCoroutine = new GetTestCentersCoroutine(this.this$0, this.$token, this.$queryParams, continuation);
        getTestCentersCoroutine.p$ = (v_2) obj;
        return (ga.d_2<da.r_2>) (ga.d_2) getTestCentersCoroutine;
    }

    /**
     * Entry point for a launch: creates a new instance and runs it from label 0 with the unit
     * value as the first resume result.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        ga.d_2 continuation = (ga.d_2) obj2;
        r.m_2.m(continuation, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{wy"));
        GetTestCentersCoroutine getTestCentersCoroutine = new GetTestCentersCoroutine(this.this$0, this.$token, this.$queryParams, continuation);
        getTestCentersCoroutine.p$ = (v_2) obj;
        return getTestCentersCoroutine.g(da.r_2.a);
    }

    /**
     * Label 0 issues the request. Label 1 resumes with its result. Any other label means the
     * machine was resumed after it had already finished.
     */
    @Override
    public final Object g(Object obj) {
        ApiResponse.Status error = ApiResponse.Status.ERROR;
        ha.a_2 suspended = ha.a_2.n;
        int label = this.label;
        done: {
            Exception exception;
            failed: {
                if (label != 0) {
                    if (label != 1) {
                        String message = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xut");
                        throw new IllegalStateException(message);
                    }
                    v_2 scope = (v_2) this.L$0;
                    try {
                        x.d_2.v(obj);
                    } catch (Exception caught) {
                        exception = caught;
                        break failed;
                    }
                } else {
                    x.d_2.v(obj);
                    v_2 scope = this.p$;
                    try {
                        ApiHelper apiHelper = this.this$0.apiHelper;
                        String token = this.$token;
                        HashMap queryParams = this.$queryParams;
                        // The scope and the label must be saved before the call. If the call
                        // suspends, the resumed pass needs label 1 to skip re-sending the request.
                        this.L$0 = scope;
                        this.label = 1;
                        obj = apiHelper.testCenters(token, queryParams, (ga.d_2) this);
                        // A suspension marker means the result will come later through another
                        // call to this method with label 1.
                        if (obj == suspended) {
                            return suspended;
                        }
                    } catch (Exception caught) {
                        exception = caught;
                        break failed;
                    }
                }
                // A failure while mapping or posting the response is reported on the same error
                // path as a failure in the request itself.
                try {
                    Response response = (Response) obj;
                    this.this$0.getLiveData().setValue(this.this$0.handleResponse(response));
                    break done;
                } catch (Exception caught) {
                    exception = caught;
                }
            }
            boolean isConnectException = exception instanceof ConnectException;
            String parameterName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xz\u007f");
            // Connection, timeout, socket and host-lookup failures get the no-internet text. Every
            // other exception posts its own message.
            if (!isConnectException && !(exception instanceof SocketTimeoutException) && !(exception instanceof SocketException)
                    && !(exception instanceof UnknownHostException)) {
                androidx.lifecycle.MutableLiveData liveData = this.this$0.getLiveData();
                String message = exception.getMessage();
                // Some exceptions carry no message, so the generic string resource fills in and
                // the posted error never has null text.
                if (message == null) {
                    message = this.this$0.context.getString(com.zensator.R.string.api_something_wrong);
                    r.m_2.i(message, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xz~"));
                }
                // The code is -1 for every client-side failure, which keeps these separate from
                // responses the server actually returned.
                CustomException customException = new CustomException(-1, message);
                r.m_2.m(customException, parameterName);
                liveData.setValue(new ApiResponse<>(error, null, customException));
            } else {
                androidx.lifecycle.MutableLiveData liveData = this.this$0.getLiveData();
                String string = this.this$0.context.getString(com.zensator.R.string.api_no_internet);
                r.m_2.i(string, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y{wt"));
                CustomException customException = new CustomException(-1, string);
                r.m_2.m(customException, parameterName);
                liveData.setValue(new ApiResponse<>(error, null, customException));
            }
        }
        return da.r_2.a;
    }

    public GetTestCentersCoroutine(AppointmentRepository appointmentRepository, String str, HashMap hashMap, ga.d_2 continuation) {
        super(2, continuation);
        this.this$0 = appointmentRepository;
        this.$token = str;
        this.$queryParams = hashMap;
    }
}
