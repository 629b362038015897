package app.repository;

import ad.v_2;

import base.BaseRepository;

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

/**
 * State machine for creating a report ticket. On success it saves the ticket id and token and
 * clears three stored entries, then posts to the repository's report live data.
 */
@ia.e_2(c = "com.zensator.repository.ReportRepository$createTickets$2", f = "ReportRepository.kt", l = 34, m = "invokeSuspend")
public final class CreateTicketsCoroutine extends ia.h_2 implements ma.p_2 {
    public v_2 p$;
    public Object L$0;
    public int label;
    public final ReportRepository this$0;
    public final String $token;
    public final ReportRequest $request;

    /**
     * Returns a new instance bound to the continuation, carrying the same token and request.
     */
    @Override
    public final ga.d_2<da.r_2> a(Object obj, ga.d_2<?> continuation) {
        r.m_2.m(continuation, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{wy"));
        CreateTicketsCoroutine createTicketsCoroutine = new CreateTicketsCoroutine(this.this$0, this.$token, this.$request, continuation);
        createTicketsCoroutine.p$ = (v_2) obj;
        return (ga.d_2<da.r_2>) (ga.d_2) createTicketsCoroutine;
    }

    /**
     * Runs a new instance from label 0 with the unit value as the first resume result.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        ga.d_2 continuation = (ga.d_2) obj2;
        r.m_2.m(continuation, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{wy"));
        CreateTicketsCoroutine createTicketsCoroutine = new CreateTicketsCoroutine(this.this$0, this.$token, this.$request, continuation);
        createTicketsCoroutine.p$ = (v_2) obj;
        return createTicketsCoroutine.g(da.r_2.a);
    }

    /**
     * Label 0 sends the request and label 1 resumes with it. Any other label throws.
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
                        ReportRequest reportRequest = this.$request;
                        // The label is set before the call so that a resume after suspension goes
                        // straight to handling the response.
                        this.L$0 = scope;
                        this.label = 1;
                        obj = apiHelper.createTickets(token, reportRequest, (ga.d_2) this);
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
                    ta.i_2[] delegatedProperties = ReportRepository.$$delegatedProperties;
                    ApiResponse handleResponse = repository.handleResponse(response);
                    // Preference changes happen only on SUCCESS. On an error status the stored
                    // values stay untouched, but the response is still posted.
                    if (ApiResponse.Status.SUCCESS == handleResponse.status) {
                        ReportResponse reportResponse = (ReportResponse) handleResponse.body;
                        if (reportResponse != null) {
                            ReportResponse.Data data = reportResponse.getData();
                            if (data != null) {
                                String ticketId = data.getTicket_id();
                                // The ticket id and the token are each saved only when present, so
                                // a success with one missing keeps the earlier stored value of
                                // that one.
                                if (ticketId != null) {
                                    this.this$0.preferences.putString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y{ty"), ticketId);
                                }
                            }
                        }
                        ReportResponse reportResponse2 = (ReportResponse) handleResponse.body;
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
                        // These removals run on every success, even when the body is null.
                        this.this$0.preferences.remove(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|{}"));
                        this.this$0.preferences.remove(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|{~"));
                        this.this$0.preferences.remove(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|ty"));
                    }
                    // Posting happens after the preference writes, so observers reacting to
                    // success read the updated values.
                    this.this$0.getReport().setValue(handleResponse);
                    break done;
                } catch (Exception caught) {
                    exception = caught;
                }
            }
            // Unlike the appointment calls, this posts to the report live data. Network exceptions
            // map to no-internet text, and others to their message or the generic string.
            if (!(exception instanceof ConnectException) && !(exception instanceof SocketTimeoutException)
                    && !(exception instanceof SocketException) && !(exception instanceof UnknownHostException)) {
                androidx.lifecycle.MutableLiveData liveData = this.this$0.getReport();
                String message = exception.getMessage();
                if (message == null) {
                    message = this.this$0.context.getString(com.zensator.R.string.api_something_wrong);
                    r.m_2.i(message, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xz~"));
                }
                // The code -1 marks a client-side failure.
                CustomException customException = new CustomException(-1, message);
                liveData.setValue(new ApiResponse<>(error, null, customException));
            } else {
                androidx.lifecycle.MutableLiveData liveData = this.this$0.getReport();
                String string = this.this$0.context.getString(com.zensator.R.string.api_no_internet);
                r.m_2.i(string, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y{wt"));
                CustomException customException = new CustomException(-1, string);
                liveData.setValue(new ApiResponse<>(error, null, customException));
            }
        }
        return da.r_2.a;
    }

    public CreateTicketsCoroutine(ReportRepository reportRepository, String str, ReportRequest reportRequest, ga.d_2 continuation) {
        super(2, continuation);
        this.this$0 = reportRepository;
        this.$token = str;
        this.$request = reportRequest;
    }
}
