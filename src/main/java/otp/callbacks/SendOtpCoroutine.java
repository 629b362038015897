package otp.callbacks;

import ad.v_2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zensator.data.model.CustomException;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.otp.VerifyOtpViewModel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import da.r_2;

import java.util.HashMap;

import androidx.lifecycle.MutableLiveData;

import ma.p_2;

import app.repository.AppointmentOtpRemoteSource;

import util.StringUtils;

@ia.e_2(c = "com.zensator.ui.otp.VerifyOtpViewModel$appointmentSendOtp$1", f = "VerifyOtpViewModel.kt", l = {213}, m = "invokeSuspend")
public final class SendOtpCoroutine extends ia.h_2 implements p_2 {
    public final VerifyOtpViewModel viewModel;
    public v_2 scope;
    public Object pendingMap;
    public Object pendingKey;
    public int label;

    @Override
    public final Object e(Object o, Object o2) {
        SendOtpCoroutine scope = new SendOtpCoroutine(viewModel, (ga.d_2) o2);
        scope.scope = (v_2) o;
        return scope.g(r_2.a);
    }

    @Override
    public final Object g(Object $result) {
        ha.a_2 suspended = ha.a_2.n;
        Exception failure;

        switch (label) {
            case 0:
                StringUtils.throwOnFailure($result);
                v_2 scope = this.scope;

                try {
                    Context context = viewModel.context;
                    Object systemService = context.getSystemService(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tr{"));
                    NetworkInfo networkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();

                    if (networkInfo != null && networkInfo.isConnected()) {

                        viewModel.getLoginResult().update(new ApiResponse(ApiResponse.Status2.LOADING, null, null));

                        HashMap<String, Object> map = new HashMap<>();

                        Object primaryValue = viewModel.primaryInput.value;
                        if (primaryValue == null) {
                            throw new NullPointerException();
                        }
                        map.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}px"), primaryValue);
                        Object secondaryValue = viewModel.secondaryInput.value;
                        if (secondaryValue == null) {
                            throw new NullPointerException();
                        }
                        map.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{q~"), secondaryValue);


                        viewModel.attempts = 100; //Set Appointment OTP request
                        AppointmentOtpRemoteSource appointmentOtpRemoteSource = viewModel.service;
                        pendingKey = scope;
                        pendingMap = map;
                        label = 1;
                        if (appointmentOtpRemoteSource.sendOtp(map, this) == suspended) {
                            return suspended;
                        }
                    }
                    return r_2.a;
                } catch (Exception e) {
                    failure = e;
                }
                break;

            case 1:
                scope = (v_2) pendingKey;
                try {
                    StringUtils.throwOnFailure($result);
                    return r_2.a;
                } catch (Exception e) {
                    failure = e;
                }
                break;
            default:
                throw new IllegalStateException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xut"));
        }

        // any failure is posted as an error response
        MutableLiveData loginResult = viewModel.getLoginResult();
        ApiResponse.Status2 status = ApiResponse.Status2.ERROR;
        String message = failure.getMessage();
        CustomException error = new CustomException(-2, message == null ? viewModel.context.getString(com.zensator.R.string.api_something_wrong) : message);
        loginResult.publish(new ApiResponse(status, null, error));

        return r_2.a;
    }

    public SendOtpCoroutine( VerifyOtpViewModel verifyOtpViewModel, ga.d_2 continuation) {
        super(2, continuation);
        viewModel = verifyOtpViewModel;
    }

    @Override
    public final ga.d_2<r_2> a(Object obj, ga.d_2<?> continuation) {
        SendOtpCoroutine coroutine = new SendOtpCoroutine(viewModel, continuation);
        coroutine.scope = (v_2) obj;
        return (ga.d_2<r_2>) (ga.d_2) coroutine;
    }
}
