/*
 * Observes OTP-send responses for the verification screen and maps each status to UI: a loading
 * dialog, navigation on success, toasts on failure. On success it branches on the view model's
 * pendingRequest. Code 100 shows the returned OTP and restarts the countdown, while 101, 102 and
 * 103 each open a different next screen and finish this one. On error it takes the message from a
 * per-field map, else the ApiError message, else the raw error text. If the raw text is empty, it
 * uses a message chosen by the error code, and the result ends in one shared toast.
 */
package otp.callbacks;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.zensator.R;
import com.zensator.data.model.ApiError;
import com.zensator.data.model.LoginResponse;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.appointment.AppointmentActivity;
import com.zensator.ui.geofence.HealthCheckInActivity;
import com.zensator.ui.otp.VerifyOtpActivity;
import com.zensator.ui.reports.PersonalActivity;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Map;

import androidx.lifecycle.Observer;
import androidx.databinding.ObservableField;
import ui.helpers.DialogUtils2;
import util.StringUtils;

public final class OtpSendResultHandler<T> implements Observer {
    public final VerifyOtpActivity activity;

    public OtpSendResultHandler(VerifyOtpActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onChanged(Object o) {

        // The cast assumes the observed LiveData carries ApiResponse values.
        ApiResponse<?> loginApiResponse = (ApiResponse<?>) o;

        switch (loginApiResponse.status) {
            case LOADING:
                activity.showLoadingDialog();
                return;
            case SUCCESS:
                activity.dismissLoadingDialog();
                // pendingRequest selects the next step; codes outside 100 to 103 only dismiss the
                // dialog.
                switch (VerifyOtpActivity.requireViewModel(activity).pendingRequest) {
                    case 100 : {
                        // A null body or null data counts as no OTP, and nothing more happens.
                        LoginResponse loginResponse = (LoginResponse) loginApiResponse.data;
                        LoginResponse.Data data = loginResponse != null ? loginResponse.getData() : null;

                        if (!StringUtils.isNullOrEmpty(data != null ? data.getOtp() : null)) {
                            String otp = data != null ? data.getOtp() : null;
                            if (otp == null) {
                                throw new NullPointerException();
                            }
                            activity.showToast(otp);
                            VerifyOtpActivity.requireViewModel(activity).startCountdown();
                        }
                        return;
                    }
                    case 101: {
                        FragmentActivity context = activity;
                        // Each navigation case opens its screen and finishes this activity. The
                        // negative request code means no result comes back.
                        Intent intent = new Intent(context, PersonalActivity.class);
                        context.startActivityForResult(intent, -1);
                        activity.finish();
                        return;
                    }

                    case 103: {
                        FragmentActivity context = activity;
                        Intent intent = new Intent(context, AppointmentActivity.class);
                        context.startActivityForResult(intent, -1);
                        activity.finish();
                        return;
                    }

                    case 102: {
                        FragmentActivity context = activity;
                        Intent intent = new Intent(context, HealthCheckInActivity.class);
                        context.startActivityForResult(intent, -1);
                        activity.finish();
                        return;
                    }
                    default:
                        return;
                }

            case ERROR:
                activity.dismissLoadingDialog();
                String str = null;
                // A structured ApiError takes priority over both the raw error string and the
                // code.
                if ((loginApiResponse.error != null ? loginApiResponse.error.getApiError() : null) != null) {
                    ApiError apiError = loginApiResponse.error.getApiError();
                    Map<String, String> errors = apiError != null ? apiError.getError() : null;

                    // Unlike AppointmentResultHandler, this map path does not always return: it
                    // ends in the shared toast when its last key holds a value.
                    if (errors != null && !errors.isEmpty()) {

                        if (errors.containsKey(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f{{~")) && errors.get(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f{{~")) != null) {
                            String fieldError = errors.get(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f{{~"));
                            if (fieldError != null) {
                                // The first key also resets the resend hint to a looked-up text
                                // before its toast.
                                ObservableField resendHint = VerifyOtpActivity.requireViewModel(activity).resendHint;
                                String hint = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx");
                                resendHint.set(hint);
                                DialogUtils2.showToast(activity, fieldError, 0, 4);
                            }
                        }

                        // These checks are independent: every matching key shows its own toast, in
                        // this order.
                        if (errors.containsKey(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xzu")) && errors.get(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xzu")) != null) {
                            String fieldError = errors.get(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xzu"));
                            if (fieldError != null) {
                                DialogUtils2.showToast(activity, fieldError, 0, 4);
                            }
                        }

                        if (errors.containsKey(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xuu")) && errors.get(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xuu")) != null) {
                            String fieldError = errors.get(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xuu"));
                            if (fieldError != null) {
                                DialogUtils2.showToast(activity, fieldError, 0, 4);
                            }
                        }

                        // the last entry is shown through the common toast below
                        if (!errors.containsKey(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{q~")) || errors.get(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{q~")) == null) {
                            // If the last key is missing or null, handling stops after any toasts
                            // shown above.
                            return;
                        }
                        str = errors.get(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{q~"));
                        if (str == null) {
                            return;
                        }
                    } else {
                        // For a null or empty map, the ApiError message is used; a null message
                        // means no toast.
                        ApiError apiError2 = loginApiResponse.error.getApiError();
                        str = apiError2 != null ? apiError2.getMessage() : null;
                        if (str == null) {
                            return;
                        }
                    }

                } else if (StringUtils.isNullOrEmpty(loginApiResponse.error != null ? loginApiResponse.error.getError() : null)) {
                    // The raw error text is empty, so the message comes from the code. For
                    // example, 401 gives api_error_unauthorized_access and any unlisted code gives
                    // api_something_wrong.
                    if (loginApiResponse.error == null) {
                        return;
                    }
                    int code = loginApiResponse.error.getCode();
                    Context context = activity;
                    switch (code) {
                        case -1 : {
                            str = context.getString(R.string.api_failed_connect);
                            break;
                        }
                        case 401 :
                            str = context.getString(R.string.api_error_unauthorized_access);
                            break;
                        case 400 :
                            str = context.getString(R.string.api_error_check_input);
                            break;
                        case 404 :
                            str = context.getString(R.string.api_error_not_found);
                            break;
                        case 500 :
                            str = context.getString(R.string.api_error_internal_error);
                            break;
                        default:
                            str = context.getString(R.string.api_something_wrong);
                            break;
                    }
                } else {
                    if (loginApiResponse.error == null) {
                        return;
                    }
                    // Non-empty raw error text is shown unchanged.
                    str = loginApiResponse.error.getError();
                    if (str == null) {
                        return;
                    }
                }

                // Every branch that does not return early reaches here with a non-null message.
                DialogUtils2.showToast(activity, str, 0, 4);
                return;
            // Any other status is ignored.
            default:
                return;
        }
    }
}
