/*
 * Reacts to each ApiResponse carrying a LoginResponse and drives the fragment's UI from its
 * status. Ordinal 2 shows the loading dialog, ordinal 1 reports an error and ordinal 0 handles
 * success; the last two both dismiss the loading dialog first. Errors are written either into the
 * view model's phoneError and emailError fields or into a toast, depending on what the
 * CustomException carries. On success, any OTP in the response is shown in a long toast, and
 * VerifyOtpActivity is started with extras written by VerifyOtpIntentInitializer.
 */
package app.contacts;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zensator.R;
import com.zensator.data.model.ApiError;
import com.zensator.data.model.CustomException;
import com.zensator.data.model.LoginResponse;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.otp.VerifyOtpActivity;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import androidx.databinding.ObservableField;
import kotlin.jvm.internal.Intrinsics;
import ui.helpers.DialogUtils2;
import util.StringUtils;

import java.util.Map;

/**
 * A raw Observer: onChanged casts its argument to ApiResponse, so it must only be registered on
 * data of that type.
 */
public final class LoginResponseHandler<T> implements androidx.lifecycle.Observer {
    public final ReportsFragment fragment;

    public LoginResponseHandler(ReportsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object data) {
        ApiResponse apiResponse = (ApiResponse) data;
        // Branches on the status enum's ordinal, so the order of that enum's constants decides
        // which branch runs; any ordinal other than 0, 1 or 2 does nothing.
        int ordinal = apiResponse.status.ordinal();
        Map<String, String> errorFields = null;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    this.fragment.showLoadingDialog();
                }
            } else {
                this.fragment.dismissLoadingDialog();
                CustomException customException = apiResponse.error;
                String message;
                // Order of precedence: the ApiError field map first, then the ApiError message,
                // then the exception's own error text, and last a message chosen from the numeric
                // code.
                if ((customException != null ? customException.getApiError() : null) != null) {
                    ApiError apiError = customException.getApiError();
                    if (apiError != null) {
                        errorFields = apiError.getError();
                    }
                    // A non-empty field map never leads to a toast, because matching keys are
                    // copied into the view model and the method returns. Both keys are checked, so
                    // a map with both sets phoneError and emailError, while a map with neither
                    // sets nothing and still returns.
                    if (errorFields != null && !errorFields.isEmpty()) {
                        String key = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t{z");
                        if (errorFields.containsKey(key) && errorFields.get(key) != null) {
                            String value = errorFields.get(key);
                            if (value != null) {
                                ObservableField phoneError = ReportsFragment.getViewModel(this.fragment).phoneError;
                                phoneError.set(value);
                            }
                        }
                        String key2 = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xzu");
                        if (errorFields.containsKey(key2) && errorFields.get(key2) != null) {
                            String value2 = errorFields.get(key2);
                            if (value2 != null) {
                                ObservableField emailError = ReportsFragment.getViewModel(this.fragment).emailError;
                                emailError.set(value2);
                                return;
                            }
                        }
                        return;
                    }
                    // Reached when the ApiError has a null or empty field map; a null ApiError
                    // message ends the method with nothing shown.
                    ApiError apiError2 = customException.getApiError();
                    if (apiError2 == null) {
                        return;
                    }
                    message = apiError2.getMessage();
                    if (message == null) {
                        return;
                    }
                } else if (StringUtils.isEmpty(customException != null ? customException.getError() : null)) {
                    if (customException == null) {
                        return;
                    }
                    int i = customException.getCode();
                    Context context = this.fragment.requireContext();
                    Intrinsics.checkNotNullParameter(context, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{pz"));
                    String str;
                    // Maps the code to a string resource. -1 gives the connection-failure text,
                    // 404, 500, 400 and 401 each get their own text, and any other value, for
                    // example 403, gets the generic something-went-wrong text.
                    if (i == -1) {
                        message = context.getString(R.string.api_failed_connect);
                        str = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~x{{");
                    } else if (i != 404) {
                        if (i != 500) {
                            if (i != 400) {
                                if (i != 401) {
                                    message = context.getString(R.string.api_something_wrong);
                                    str = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xz~");
                                } else {
                                    message = context.getString(R.string.api_error_unauthorized_access);
                                    str = "context.getString(R.stri\u2026rror_unauthorized_access)";
                                }
                            } else {
                                message = context.getString(R.string.api_error_check_input);
                                str = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~x{y");
                            }
                        } else {
                            message = context.getString(R.string.api_error_internal_error);
                            str = "context.getString(R.stri\u2026api_error_internal_error)";
                        }
                    } else {
                        message = context.getString(R.string.api_error_not_found);
                        str = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~x{z");
                    }
                    Intrinsics.checkNotNullExpressionValue(message, str);
                } else {
                    if (customException == null) {
                        return;
                    }
                    message = customException.getError();
                    if (message == null) {
                        return;
                    }
                }
                // Single toast point for the three message sources above; every early return skips
                // it.
                DialogUtils2.showToast(this.fragment.requireContext(), message, 0, 4);
            }
        } else {
            // On success the loading dialog is dismissed before any toast or navigation happens.
            this.fragment.dismissLoadingDialog();

            LoginResponse loginResponse = (LoginResponse) apiResponse.data;
            LoginResponse.Data loginResponseData = loginResponse != null ? loginResponse.getData() : null;
            // The OTP toast appears only when the response data and its OTP are present and
            // non-empty; the length flag 1 is Toast.LENGTH_LONG.
            if (!StringUtils.isEmpty(loginResponseData != null ? loginResponseData.getOtp() : null)) {
                Fragment reportsFragment = this.fragment;
                String otpStr = loginResponseData != null ? loginResponseData.getOtp() : null;
                if (otpStr == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.checkNotNullParameter(reportsFragment, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f|uu"));
                Intrinsics.checkNotNullParameter(otpStr, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{v{"));
                FragmentActivity activity = reportsFragment.getActivity();
                if (activity == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Toast.makeText(activity, otpStr, 1).show();
            }
            // VerifyOtpActivity is started on every success, whether or not an OTP was shown; the
            // initializer fills the intent's extras before startActivity.
            Context context = this.fragment.requireContext();
            VerifyOtpIntentInitializer verifyOtpIntentInitializer = new VerifyOtpIntentInitializer(this);
            Intent verifyOtpIntent = new Intent(context, VerifyOtpActivity.class);
            verifyOtpIntentInitializer.invoke(verifyOtpIntent);
            context.startActivity(verifyOtpIntent);
        }
    }
}
