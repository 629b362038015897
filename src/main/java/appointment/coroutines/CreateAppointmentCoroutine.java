package appointment.coroutines;

import ad.v_2;
import ad.z_2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zensator.R;
import com.zensator.data.model.CustomException;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.appointment.AppointmentViewModel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import da.o_2;
import da.r_2;

import ui.helpers.DialogUtils2;

import java.util.HashMap;
import java.util.Objects;

import ma.p_2;

import r.m_2;

import repository.AppointmentRepository;
import repository.CreateAppointmentTask;

/**
 * Coroutine state machine for creating an appointment: state 0 checks connectivity, builds the
 * request and suspends, and state 1 resumes when the request returns.
 */
@ia.e_2(c = "com.zensator.ui.appointment.AppointmentViewModel$createAppointment$1", f = "AppointmentViewModel.kt", l = 227, m = "invokeSuspend")
public final class CreateAppointmentCoroutine extends ia.h_2 implements p_2 {

    public v_2 p$;
    public Object savedScope;
    public Object savedKey;
    public Object savedParams;
    // 0: first run, 1: resumed after the request returned
    public int state;

    public final AppointmentViewModel viewModel;

    @Override
    public final ga.d_2<r_2> a(Object value, ga.d_2<?> completion) {
        m_2.m(completion, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{wy"));
        CreateAppointmentCoroutine coroutine = new CreateAppointmentCoroutine(viewModel, completion);
        v_2 it = (v_2) value;
        coroutine.p$ = it;
        return (ga.d_2<r_2>) (ga.d_2) coroutine;
    }

    @Override
    public final Object e(Object value, Object completionObject) {
        ga.d_2 completion = (ga.d_2) completionObject;
        m_2.m(completion, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{wy"));
        CreateAppointmentCoroutine coroutine = new CreateAppointmentCoroutine(viewModel, completion);
        coroutine.p$ = (v_2) value;
        return coroutine.g(r_2.a);
    }

    @Override
    public final Object g(Object value) {
        Object coroutine_suspended = ha.a_2.n;
        int label = this.state;
        if (label == 0) {
            x.d_2.v(value);
            v_2 coroutineScope = this.p$;
            try {
                Context applicationContext = viewModel.context;
                m_2.m(applicationContext, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{pz"));
                Object systemService = applicationContext.getSystemService(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tr{"));
                if (systemService != null) {
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                    boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
                    // When there is no active connection, only a toast is shown; no LOADING status
                    // is posted, and selectedPosition stays unchanged.
                    if (connected) {
                        // Posts LOADING with i() so observers open the loading dialog before the
                        // request starts.
                        viewModel.getAppointmentResult().postValue(new ApiResponse<>(ApiResponse.Status.LOADING, null, null));
                        String token = viewModel.preferences.getString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f|z}"));
                        HashMap object$iv = new HashMap<>();
                        String key$iv = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}s|");
                        Object str = viewModel.timeText.o;
                        // Every request parameter must be non-null; otherwise m_2.r() is called
                        // and the code throws immediately, and the catch below turns that into an
                        // ERROR status.
                        if (str != null) {
                            m_2.i(str, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}p|"));
                            object$iv.put(key$iv, str);
                            String key$iv2 = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}s}");
                            Object str2 = viewModel.locationVisibility.o;
                            if (str2 != null) {
                                m_2.i(str2, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}p}"));
                                object$iv.put(key$iv2, str2);
                                String key$iv3 = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}ru");
                                Object str3 = viewModel.subtitleVisibility.o;
                                if (str3 != null) {
                                    m_2.i(str3, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}su"));
                                    object$iv.put(key$iv3, str3);
                                    String key$iv4 = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}p~");
                                    Object num = viewModel.dateVisibility.o;
                                    if (num != null) {
                                        m_2.i(num, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}p\u007f"));
                                        object$iv.put(key$iv4, num);
                                        // Marks the pending request as 103 so the result handler
                                        // shows the confirmation dialog on success.
                                        viewModel.selectedPosition = 103;
                                        AppointmentRepository repository = viewModel.appointmentRepository;
                                        // The scope, token and parameters are saved in fields
                                        // because locals do not survive the suspension; state is
                                        // set to 1 before the suspending call so resumption enters
                                        // the second branch.
                                        this.savedScope = coroutineScope;
                                        this.savedKey = token;
                                        this.savedParams = object$iv;
                                        this.state = 1;
                                        Objects.requireNonNull(repository);
                                        // The repository task runs on the z_2.b dispatcher; if the
                                        // call completes without suspending, the code falls
                                        // through and returns the unit value.
                                        Object outcome = qc.c_2.t(z_2.b, new CreateAppointmentTask(repository, token, object$iv, null), this);
                                        if ((outcome != coroutine_suspended ? r_2.a : outcome) == coroutine_suspended) {
                                            return coroutine_suspended;
                                        }
                                    } else {
                                        m_2.r();
                                        throw null;
                                    }
                                } else {
                                    m_2.r();
                                    throw null;
                                }
                            } else {
                                m_2.r();
                                throw null;
                            }
                        } else {
                            m_2.r();
                            throw null;
                        }
                    } else {
                        Context context = viewModel.context;
                        String string = context.getString(R.string.api_no_internet);
                        m_2.i(string, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y{wt"));
                        DialogUtils2.showToast(context, string, 0, 4);
                    }
                    return r_2.a;
                }
                // If the system returns no connectivity service, an exception is thrown here and
                // reported through the catch block.
                throw new o_2(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xz}"));
            } catch (Exception it) {
                androidx.lifecycle.MutableLiveData appointmentResult = viewModel.getAppointmentResult();
                String message = it.getMessage();
                if (message == null) {
                    message = viewModel.context.getString(R.string.api_something_wrong);
                    m_2.i(message, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xz~"));
                }
                // Code -2 marks failures caught on the client side, which the handlers' code
                // mapping sends to the generic message.
                CustomException exception = new CustomException(-2, message);
                m_2.m(exception, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xz\u007f"));
                // The error is posted with g(), while LOADING above used i().
                appointmentResult.setValue(new ApiResponse<>(ApiResponse.Status.ERROR, null, exception));
                return r_2.a;
            }
        } else if (label == 1) {
            Object params = this.savedParams;
            Object key = this.savedKey;
            Object scope = this.savedScope;
            try {
                // Rethrows a failure from the request, if there is one, so it is reported as an
                // ERROR with the same -2 wrapping.
                x.d_2.v(value);
            } catch (Exception it) {
                androidx.lifecycle.MutableLiveData appointmentResult2 = viewModel.getAppointmentResult();
                String message2 = it.getMessage();
                if (message2 == null) {
                    message2 = viewModel.context.getString(R.string.api_something_wrong);
                    m_2.i(message2, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xz~"));
                }
                CustomException exception2 = new CustomException(-2, message2);
                m_2.m(exception2, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xz\u007f"));
                appointmentResult2.setValue(new ApiResponse<>(ApiResponse.Status.ERROR, null, exception2));
            }
            return r_2.a;
        } else {
            throw new IllegalStateException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xut"));
        }
    }

    public CreateAppointmentCoroutine(AppointmentViewModel viewModel, ga.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }
}
