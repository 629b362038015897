package app.contacts;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.preferences.AppPreferences;
import app.repository.UserRepository;
import com.zensator.R;
import com.zensator.data.model.CustomException;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.reports.ReportsViewModel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.HashMap;

/**
 * Coroutine state machine behind ReportsViewModel.sendOtp. label 0 runs the request up to the
 * suspending sendOtp call, and label 1 resumes after that call.
 */
@ia.e_2(c = "com.zensator.ui.reports.ReportsViewModel$sendOtp$1", f = "ReportsViewModel.kt", l = 90, m = "invokeSuspend")
public final class SendOtpContinuation extends ia.h_2 implements ma.p_2 {
    public ad.v_2 p$;
    public Object L$0;
    public Object L$1;
    public int label;
    public final ReportsViewModel this$0;

    public SendOtpContinuation(ReportsViewModel reportsViewModel, ga.d_2 completion) {
        super(2, completion);
        this.this$0 = reportsViewModel;
    }

    /**
     * Builds a fresh continuation bound to the same view model, with obj as the coroutine scope.
     */
    @Override
    public final ga.d_2<da.r_2> a(Object obj, ga.d_2<?> completion) {
        r.m_2.m(completion, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{wy"));
        SendOtpContinuation continuation = new SendOtpContinuation(this.this$0, completion);
        continuation.p$ = (ad.v_2) obj;
        return (ga.d_2<da.r_2>) (ga.d_2) continuation;
    }

    /**
     * Starts a new run on a fresh continuation, so state in label and L$ fields is never shared
     * between calls.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        ga.d_2 completion = (ga.d_2) obj2;
        r.m_2.m(completion, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{wy"));
        SendOtpContinuation continuation = new SendOtpContinuation(this.this$0, completion);
        continuation.p$ = (ad.v_2) obj;
        return continuation.g(da.r_2.a);
    }

    @Override
    public final Object g(Object obj) {
        // Returning this marker from sendOtp means the call suspended. This method will then be
        // invoked again with label 1.
        ha.a_2 coroutineSuspended = ha.a_2.n;
        int i = this.label;
        Exception failure;
        if (i == 0) {
            // Rethrows if obj carries a failure from the previous step.
            x.d_2.v(obj);
            ad.v_2 it = this.p$;
            try {
                ReportsViewModel reportsViewModel = this.this$0;
                Context context = reportsViewModel.context;
                r.m_2.m(context, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{pz"));
                Object systemService = context.getSystemService(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tr{"));
                if (systemService != null) {
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                    boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
                    // With no active connected network, the method returns at once. Nothing is
                    // posted to reports and no error is sent.
                    if (isConnected) {
                        // LOADING is posted before the title and message are stored, so observers
                        // see progress even if a null check below throws.
                        this.this$0.getReports().postValue(new ApiResponse<>(ApiResponse.Status.LOADING, null, null));
                        AppPreferences appPreferences = reportsViewModel.repository;
                        String decode = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|{}");
                        // Title and then message are written to preferences first. A null value
                        // throws and ends up in the catch, which reports it as an error.
                        Object value = reportsViewModel.title.o;
                        if (value != null) {
                            appPreferences.putString(decode, (String) value);
                            AppPreferences appPreferences2 = reportsViewModel.repository;
                            String decode2 = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|{~");
                            Object value2 = reportsViewModel.message.o;
                            if (value2 != null) {
                                appPreferences2.putString(decode2, (String) value2);
                                HashMap<String, Object> hashMap = new HashMap<>();
                                String decode3 = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{q~");
                                Object value3 = this.this$0.message.o;
                                if (value3 != null) {
                                    hashMap.put(decode3, value3);
                                    UserRepository userRepository = this.this$0.api;
                                    // The scope and request map are kept in L$0 and L$1 so the
                                    // resumed step can restore them.
                                    this.L$0 = it;
                                    this.L$1 = hashMap;
                                    this.label = 1;
                                    if (userRepository.sendOtp(hashMap, this) == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                } else {
                                    r.m_2.r();
                                    throw null;
                                }
                            } else {
                                r.m_2.r();
                                throw null;
                            }
                        } else {
                            r.m_2.r();
                            throw null;
                        }
                    }
                    return da.r_2.a;
                } else {
                    String decode4 = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xz}");
                    throw new da.o_2(decode4);
                }
            } catch (Exception e) {
                failure = e;
            }
        } else if (i == 1) {
            // On resume the saved map and scope are read back but not used. Only the result check
            // on obj matters here.
            HashMap hashMap2 = (HashMap) this.L$1;
            ad.v_2 coroutineScope = (ad.v_2) this.L$0;
            try {
                x.d_2.v(obj);
                return da.r_2.a;
            } catch (Exception e) {
                failure = e;
            }
        } else {
            // Any label other than 0 or 1 means the continuation was resumed in a state it cannot
            // reach.
            String decode5 = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xut");
            throw new IllegalStateException(decode5);
        }
        // Any failure is reported as an error response with the exception's message or a generic one
        androidx.lifecycle.MutableLiveData reports = this.this$0.getReports();
        // A null exception message falls back to the generic string resource. The error always
        // carries code -2.
        String errorMessage = failure.getMessage();
        if (errorMessage == null) {
            errorMessage = this.this$0.context.getString(R.string.api_something_wrong);
            r.m_2.i(errorMessage, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xz~"));
        }
        CustomException customException = new CustomException(-2, errorMessage);
        reports.setValue(new ApiResponse<>(ApiResponse.Status.ERROR, null, customException));
        return da.r_2.a;
    }
}
