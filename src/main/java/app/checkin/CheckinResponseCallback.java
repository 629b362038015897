/*
 * Turns each ApiResponse from the check-in request into UI changes on CheckinActivity, switching
 * on the status ordinal. Loading shows the activity's loading dialog, and every other handled
 * status first dismisses it. Success may toast the returned OTP and then always starts
 * VerifyOtpActivity, with extras written by PutExtrasLambda from the response data, which may be
 * null. Errors are reported from the API error when one exists, otherwise from the exception's
 * error text, and only when that text is null or empty from a string resource chosen by the
 * exception's code.
 */
package app.checkin;

import android.content.Context;
import android.content.Intent;

import com.zensator.R;
import com.zensator.data.model.ApiError;
import com.zensator.data.model.CustomException;
import com.zensator.data.model.LoginResponse;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.checkin.CheckInViewModel;
import com.zensator.ui.checkin.CheckinActivity;
import com.zensator.ui.otp.VerifyOtpActivity;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Map;

import androidx.databinding.ObservableField;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

import ui.helpers.DialogUtils2;

/**
 * Implements Observer on the raw type, so onChanged receives an Object and casts it; a value that
 * is not an ApiResponse fails with ClassCastException.
 */
final public class CheckinResponseCallback<T> implements Observer {
    /**
     * The activity whose dialogs, view model and navigation every branch below drives.
     */
    final public CheckinActivity activity;

    public CheckinResponseCallback(CheckinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object result) {
        ApiResponse response = (ApiResponse) result;
        // status ordinals: 0 = success, 1 = error, 2 = loading
        switch (response.status.ordinal()) {
            case 2:
                activity.showLoadingDialog();
                break;

            case 0:
                activity.dismissLoadingDialog();
                LoginResponse loginResponse = (LoginResponse) response.data;
                LoginResponse.Data data = null;
                if (loginResponse != null) {
                    data = loginResponse.getData();
                }
                // The OTP is toasted only when data exists and its OTP is not null or empty; the
                // navigation below runs either way.
                if (!StringUtils.isNullOrEmpty(data != null ? data.getOtp() : null)) {
                    CheckinActivity context = activity;
                    String otp = null;
                    if (data != null) {
                        otp = data.getOtp();
                    }
                    // A null OTP makes Intrinsics.throwNpe throw NullPointerException; the throw
                    // null after it is never reached.
                    if(otp == null){
                       Intrinsics.throwNpe();
                       throw null;
                    }
                    DialogUtils2.showToastInActivity(context, otp, 0, 2);
                }

                // PutExtrasLambda gets this callback and the possibly null data, and fills the
                // intent before it is started.
                PutExtrasLambda extras = new PutExtrasLambda(this, data);
                Intent otpVerifyLogin = new Intent(activity, VerifyOtpActivity.class);
                extras.invoke(otpVerifyLogin);
                // With a negative request code Android delivers no result back to the activity, so
                // this behaves like a plain startActivity.
                activity.startActivityForResult(otpVerifyLogin, -1);
                break;

            case 1:
                activity.dismissLoadingDialog();
                CustomException exception = response.error;
                // An ApiError on the exception takes priority, and every path inside this block
                // returns, so the code-based messages below never run for it.
                if ((exception != null ? exception.getApiError() : null) != null) {
                    ApiError apiError = exception.getApiError();
                    Map<String, String> errors = apiError != null ? apiError.getError() : null;
                    // A non-empty error map is read for a single key; if that key is missing or
                    // maps to null, the method returns without showing anything.
                    if (errors != null && !errors.isEmpty()) {
                        String keyName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xuu");
                        if (errors.containsKey(keyName)) {
                            if (errors.get(keyName) != null) {
                                String error = errors.get(keyName);
                                if (error != null) {
                                    CheckInViewModel viewModel = activity.viewModel;
                                    if (viewModel != null) {
                                        ObservableField messageValue = viewModel.messageError();
                                        // The error goes to the view model's observable message
                                        // field instead of a toast.
                                        messageValue.set(error);
                                        return;
                                    } else {
                                        // A null viewModel throws
                                        // UninitializedPropertyAccessException instead of skipping
                                        // the message.
                                        Intrinsics.throwUninitializedPropertyAccessException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~x{|"));
                                        throw null;
                                    }
                                }
                            }
                        }
                        return;
                    }
                    // Reached when the error map is null or empty: the ApiError's message, when
                    // present, is toasted.
                    ApiError apiError1 = exception.getApiError();
                    if (apiError1 != null) {
                        String apiMessage = apiError1.getMessage();
                        if (apiMessage != null) {
                            DialogUtils2.showToast(activity, apiMessage, 0, 4);
                        }
                        return;
                    }
                    return;
                }
                // Without an ApiError, a null or empty error text sends control to the code switch
                // below.
                if (StringUtils.isNullOrEmpty(exception != null ? exception.getError() : null)) {
                    if (exception != null) {
                        int code = exception.getCode();
                        Context context2 = activity;
                        Intrinsics.checkNotNullParameter(context2, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{pz"));
                        // Example: code 401 shows the unauthorized-access text and -1 the
                        // connection-failure text; 400 matches no outer case, so the nested switch
                        // under default shows the check-input text; any other code, such as 403,
                        // gets the generic something-wrong text.
                        switch (code) {
                            case -1:
                                String string = context2.getString(R.string.api_failed_connect);
                                Intrinsics.checkNotNullExpressionValue(string, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~x{{"));
                                DialogUtils2.showToast(activity, string, 0, 4);
                                return;
                            case 401:
                                String string2 = context2.getString(R.string.api_error_unauthorized_access);
                                Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri\u2026rror_unauthorized_access)");
                                DialogUtils2.showToast(activity, string2, 0, 4);
                                return;
                            case 404:
                                String string3 = context2.getString(R.string.api_error_not_found);
                                Intrinsics.checkNotNullExpressionValue(string3, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~x{z"));
                                DialogUtils2.showToast(activity, string3, 0, 4);
                                return;
                            case 500:
                                String string4 = context2.getString(R.string.api_error_internal_error);
                                Intrinsics.checkNotNullExpressionValue(string4, "context.getString(R.stri\u2026api_error_internal_error)");
                                DialogUtils2.showToast(activity, string4, 0, 4);
                                return;
                            default:
                                switch (code) {
                                    case 400:
                                        String string5 = context2.getString(R.string.api_error_check_input);
                                        Intrinsics.checkNotNullExpressionValue(string5, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~x{y"));
                                        DialogUtils2.showToast(activity, string5, 0, 4);
                                        return;
                                    default:
                                        String string6 = context2.getString(R.string.api_something_wrong);
                                        Intrinsics.checkNotNullExpressionValue(string6, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xz~"));
                                        DialogUtils2.showToast(activity, string6, 0, 4);
                                        return;
                                }
                        }
                    }
                    return;
                }
                // A non-empty error text from the exception is shown verbatim.
                if (exception != null) {
                    String message = exception.getError();
                    if (message != null) {
                        DialogUtils2.showToast(activity, message, 0, 4);
                    }
                }
                return;

            // Statuses beyond the three ordinals handled above are ignored.
            default:
                return;
        }
    }

}
