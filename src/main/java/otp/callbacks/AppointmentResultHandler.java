/*
 * Observes API responses on the OTP verification screen and turns each one into UI: a loading
 * dialog while the request is pending, a next step on success, and toasts or a dialog on failure.
 * On success it branches on the view model's pendingRequest code. The caller sets that code before
 * sending, so one observer can serve more than one kind of request. On error it takes the message
 * from the first source that exists: the per-field map, then the ApiError message, then the raw
 * error text, then a message chosen by the error code. A full set of detail entries instead opens
 * a dialog whose button leads back to MainActivity through MainNavClickListener.
 */
package otp.callbacks;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.zensator.R;
import com.zensator.data.model.ApiError;
import com.zensator.data.model.AppointmentResponse;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.appointment.AppointmentActivity;
import com.zensator.ui.dialog.DialogUtils;
import com.zensator.ui.otp.VerifyOtpActivity;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Map;

import androidx.lifecycle.Observer;
import androidx.databinding.ObservableField;
import ui.helpers.DialogUtils2;
import util.StringUtils;

/**
 * Holds only the activity it was built for. Every UI action and every view model lookup goes
 * through that activity, so the handler is tied to the activity's lifetime.
 */
public final class AppointmentResultHandler<T> implements Observer {
    public final VerifyOtpActivity activity;

    public AppointmentResultHandler(VerifyOtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        // The cast assumes the observed LiveData carries ApiResponse values; any other value
        // throws ClassCastException here.
        ApiResponse<?> loginApiResponse = (ApiResponse<?>) o;

        // A status other than the three handled below falls out of the switch and does nothing.
        switch (loginApiResponse.status) {
            case LOADING:
                // Returns at once, so the loading dialog stays up until a SUCCESS or ERROR arrives
                // and dismisses it.
                activity.showLoadingDialog();
                return;
            case SUCCESS:
                activity.dismissLoadingDialog();
                // pendingRequest tells which request this success answers. For example,
                // SendOtpCoroutine sets 100 before its OTP call, so the reply lands in the first
                // case; unknown codes are ignored.
                switch (VerifyOtpActivity.requireViewModel(activity).pendingRequest) {
                    case 100: {

                        // The cast assumes a request with code 100 returns an AppointmentResponse.
                        // A null body gives null data and is treated like a missing OTP.
                        AppointmentResponse loginResponse = (AppointmentResponse) loginApiResponse.data;
                        AppointmentResponse.Data data = loginResponse != null ? loginResponse.getData() : null;

                        // Only a non-empty OTP is shown and restarts the resend countdown; a null
                        // or empty OTP leaves the screen as it is.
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
                        // Opens the appointment screen and closes this one, so Back does not
                        // return to OTP entry. A negative request code means no result is
                        // delivered back, so this call acts like startActivity.
                        Intent intent = new Intent(context, AppointmentActivity.class);
                        context.startActivityForResult(intent, -1);
                        activity.finish();
                        return;
                    }
                    default:
                        return;
                }
            case ERROR:
                // The loading dialog is dismissed first on both SUCCESS and ERROR, before any
                // branch can return.
                activity.dismissLoadingDialog();
                String str = null;
                // The message is chosen by source, in order: a structured ApiError, then a
                // non-empty raw error string, then the numeric code. Every path that leaves str
                // null returns early, so the final toast runs only with a message.
                if ((loginApiResponse.error != null ? loginApiResponse.error.getApiError() : null) != null) {
                    ApiError apiError = loginApiResponse.error.getApiError();
                    Map<String, String> errors = apiError != null ? apiError.getError() : null;

                    // A non-empty field map is handled here and always returns before the common
                    // toast. A null or empty map drops to the ApiError message below.
                    if (errors != null && !errors.isEmpty()) {

                        // fallback serves both as the resend hint text and as the default for each
                        // missing detail entry.
                        String fallback = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx");
                        // Each field key is checked on its own, so one response can raise several
                        // toasts, in this order.
                        if (errors.containsKey(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f{{~")) && errors.get(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f{{~")) != null) {
                            String fieldError = errors.get(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f{{~"));
                            if (fieldError != null) {
                                // Writes the fallback text into the view model's resendHint before
                                // toasting this field's message.
                                ObservableField resendHint = VerifyOtpActivity.requireViewModel(activity).resendHint;
                                resendHint.set(fallback);
                                DialogUtils2.showToast(activity, fieldError, 0, 4);
                            }
                        }

                        if (errors.containsKey(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}px")) && errors.get(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}px")) != null) {
                            String fieldError = errors.get(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}px"));
                            if (fieldError != null) {
                                DialogUtils2.showToast(activity, fieldError, 0, 4);
                            }
                        }

                        if (errors.containsKey(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{q~")) && errors.get(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{q~")) != null) {
                            String fieldError = errors.get(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{q~"));
                            if (fieldError != null) {
                                DialogUtils2.showToast(activity, fieldError, 0, 4);
                            }
                        }


                        // missing detail entries fall back to the hint text
                        String firstDetail = fallback;
                        if (errors.containsKey(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t{z")) && errors.get(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t{z")) != null) {
                            String detail = errors.get(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t{z"));
                            if (detail != null) {
                                firstDetail = detail;
                            }
                        }

                        if (errors.containsKey(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t{z")) && errors.get(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t{z")) != null) {
                            String detail = errors.get(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t{z"));
                            if (detail != null) {
                                firstDetail = detail;
                            }
                        }

                        // Each detail starts as fallback and is replaced only by a non-null map
                        // value. A map that holds just one of these keys still yields four
                        // strings.
                        String secondDetail = fallback;
                        if (errors.containsKey(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t{u}")) && errors.get(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t{u}")) != null) {
                            String detail = errors.get(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t{u}"));
                            if (detail != null) {
                                secondDetail = detail;
                            }
                        }

                        String thirdDetail = fallback;
                        if (errors.containsKey(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t{u~")) && errors.get(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t{u~")) != null) {
                            String detail = errors.get(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t{u~"));
                            if (detail != null) {
                                thirdDetail = detail;
                            }
                        }

                        String fourthDetail = fallback;
                        if (errors.containsKey(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t{u\u007f")) && errors.get(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t{u\u007f")) != null) {
                            String detail = errors.get(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t{u\u007f"));
                            if (detail != null) {
                                fourthDetail = detail;
                            }
                        }


                        // The dialog needs all four details to be non-empty. If fallback is
                        // non-empty, only an entry that is really an empty string can block it.
                        if (!StringUtils.isNullOrEmpty(firstDetail) && !StringUtils.isNullOrEmpty(secondDetail) && !StringUtils.isNullOrEmpty(thirdDetail) && !StringUtils.isNullOrEmpty(fourthDetail)) {
                            DialogUtils dialogUtils = activity.getDialogUtils();
                            VerifyOtpActivity context = activity;
                                // The message puts four looked-up labels between the details, with
                                // one literal space after the second detail. The button listener
                                // holds this handler so it can reach the activity.
                                dialogUtils.showSuccessDialog(context, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t{uz"),
                                        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}sx") + firstDetail + pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}}s") + secondDetail + " " +
                                               pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t{ux") + thirdDetail + pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t{uy") + fourthDetail, new MainNavClickListener(this));
                        }


                        // Returns even when no toast or dialog was shown, so a map with none of
                        // the checked keys gives no feedback at all.
                        return;
                    }

                    // Reached only for a null or empty field map. A null message ends handling
                    // with nothing shown.
                    ApiError apiError2 = loginApiResponse.error.getApiError();
                    str = apiError2 != null ? apiError2.getMessage() : null;
                    if (str == null) {
                        return;
                    }

                } else if (StringUtils.isNullOrEmpty(loginApiResponse.error != null ? loginApiResponse.error.getError() : null)) {
                    // Reached when the raw error string is null or empty; a null error object ends
                    // here with nothing shown.
                    if (loginApiResponse.error == null) {
                        return;
                    }
                    // Maps the code to a localized message. For example, 404 gives
                    // api_error_not_found, -1 gives api_failed_connect, and any unlisted code such
                    // as 403 gives api_something_wrong.
                    int code = loginApiResponse.error.getCode();
                    Context context = activity;
                    switch (code) {
                        case -1: {
                            str = context.getString(R.string.api_failed_connect);
                            break;
                        }
                        case 401:
                            str = context.getString(R.string.api_error_unauthorized_access);
                            break;
                        case 400:
                            str = context.getString(R.string.api_error_check_input);
                            break;
                        case 404:
                            str = context.getString(R.string.api_error_not_found);
                            break;
                        case 500:
                            str = context.getString(R.string.api_error_internal_error);
                            break;
                        default:
                            str = context.getString(R.string.api_something_wrong);
                            break;
                    }
                } else {
                    // The raw error text is non-empty here, so it is shown as it is.
                    if (loginApiResponse.error == null) {
                        return;
                    }
                    str = loginApiResponse.error.getError();
                    if (str == null) {
                        return;
                    }
                }

                // One shared toast for the message chosen by whichever branch above fell through.
                DialogUtils2.showToast(activity, str, 0, 4);
        }
    }

}
