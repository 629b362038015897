/*
 * Reacts to each ApiResponse for the ticket search and drives the search screen, using the status
 * ordinal to choose the branch. In the data branch it dismisses the loading dialog and shows any
 * OTP from the response as a message. It then opens the OTP verification screen, with
 * VerifyOtpIntentInitializer filling the extras from the activity's view model through the
 * activity field. In the error branch it either writes field errors into view-model fields or
 * picks one text to toast. The loading branch only shows the dialog, which the other two branches
 * dismiss.
 */
package appointment.coroutines;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.zensator.R;
import com.zensator.data.model.ApiError;
import com.zensator.data.model.AppointmentResponse;
import com.zensator.data.model.CustomException;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.appointment.SearchTicketActivity;
import com.zensator.ui.otp.VerifyOtpActivity;
import com.telnenor.security.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import androidx.databinding.ObservableField;

import ui.helpers.DialogUtils2;

import util.StringUtils;

import java.util.Map;

public final class SearchTicketObserver<T> implements Observer {
    public final SearchTicketActivity activity;

    @Override
    public void onChanged(Object o) {
        ApiResponse res = (ApiResponse) o;
        String str = null;
        // Dispatch depends on the declaration order of ApiResponse.Status: ordinal 0 runs the data
        // path, 1 the error path and 2 the loading path, and any other ordinal is ignored.
        // Reordering the constants changes which branch runs.
        switch (res.status.ordinal()) {
            case 0:
                activity.dismissLoadingDialog();
                AppointmentResponse appointmentResponse = (AppointmentResponse) res.data;
                AppointmentResponse.Data data = appointmentResponse != null ? appointmentResponse.getData() : null;
                // The OTP message appears only when the OTP is non-empty, but navigation below
                // happens either way, even when the response or its data is null.
                if (!StringUtils.isNullOrEmpty(data != null ? data.getOtp() : null)) {
                    SearchTicketActivity searchTicketActivity = activity;
                    String otp = data != null ? data.getOtp() : null;
                    if (otp != null) {
                        DialogUtils2.showMessageInActivity(searchTicketActivity, otp, 0, 2);
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
                FragmentActivity fragmentActivity = activity;
                VerifyOtpIntentInitializer initializer = new VerifyOtpIntentInitializer(this);
                Intent intent = new Intent(fragmentActivity, VerifyOtpActivity.class);
                // The initializer must fill the extras before the start call reads the intent. A
                // negative request code means no result comes back to onActivityResult.
                initializer.invoke(intent);
                fragmentActivity.startActivityForResult(intent, -1);
                return;
            case 1:
                activity.dismissLoadingDialog();
                CustomException customException = res.error;
                // Error text is chosen in priority order. An ApiError with field errors updates
                // inputs and returns without a toast, and an ApiError without them toasts its
                // message. Otherwise a non-empty error string is toasted, and failing that the
                // numeric code picks a string resource. Any null found along the way returns
                // silently.
                if ((customException != null ? customException.getApiError() : null) != null) {
                    ApiError apiError = customException.getApiError();
                    Map<String, String> error = apiError != null ? apiError.getError() : null;
                    // A null or empty field map falls back to the ApiError's general message; a
                    // null message returns without a toast.
                    if (error == null || error.isEmpty()) {
                        ApiError apiError2 = customException.getApiError();
                        if (apiError2 != null) {
                            str = apiError2.getMessage();
                            if (str == null) {
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        // Field errors are shown on the matching inputs
                        String decode = StringDecoder.decode("{}px");
                        if (error.containsKey(decode) && error.get(decode) != null) {
                            String str2 = error.get(decode);
                            if (str2 != null) {
                                String str3 = str2;
                                // The first key's error goes into the view model's quinaryText
                                // field.
                                ObservableField observableField = SearchTicketActivity.getViewModel3(activity).getQuinaryText();
                                observableField.set(str3);
                            }
                        }
                        String decode2 = StringDecoder.decode("}{q~");
                        if (error.containsKey(decode2) && error.get(decode2) != null) {
                            String str4 = error.get(decode2);
                            if (str4 != null) {
                                String str5 = str4;
                                ObservableField observableField2 = SearchTicketActivity.getViewModel3(activity).footerText;
                                // This compares references, not contents, so set runs unless the
                                // field already holds this very String object; every path here
                                // returns without a toast.
                                if (str5 != observableField2.get()) {
                                    observableField2.set(str5);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                } else {
                    if (!StringUtils.isNullOrEmpty(customException != null ? customException.getError() : null)) {
                        if (customException == null) {
                            return;
                        }
                        str = customException.getError();
                        if (str == null) {
                            return;
                        }
                    } else if (customException != null) {
                        // Code -1 maps to the connection-failure text, 400, 401, 404 and 500 to
                        // their own messages, and any other code, for example 403, to
                        // api_something_wrong.
                        switch (customException.getCode()) {
                            case -1:
                                Context context = activity;
                                Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode("}{pz"));
                                String string = context.getString(R.string.api_failed_connect);
                                Intrinsics.checkExpressionValueIsNotNull(string, StringDecoder.decode("~x{{"));
                                str = string;
                                break;
                            case 400:
                                Context context2 = activity;
                                Intrinsics.checkParameterIsNotNull(context2, StringDecoder.decode("}{pz"));
                                String string2 = context2.getString(R.string.api_error_check_input);
                                Intrinsics.checkExpressionValueIsNotNull(string2, StringDecoder.decode("~x{y"));
                                str = string2;
                                break;
                            case 401:
                                Context context3 = activity;
                                Intrinsics.checkParameterIsNotNull(context3, StringDecoder.decode("}{pz"));
                                String string3 = context3.getString(R.string.api_error_unauthorized_access);
                                Intrinsics.checkExpressionValueIsNotNull(string3, "context.getString(R.stri…rror_unauthorized_access)");
                                str = string3;
                                break;
                            case 404:
                                Context context4 = activity;
                                Intrinsics.checkParameterIsNotNull(context4, StringDecoder.decode("}{pz"));
                                String string4 = context4.getString(R.string.api_error_not_found);
                                Intrinsics.checkExpressionValueIsNotNull(string4, StringDecoder.decode("~x{z"));
                                str = string4;
                                break;
                            case 500:
                                Context context5 = activity;
                                Intrinsics.checkParameterIsNotNull(context5, StringDecoder.decode("}{pz"));
                                String string5 = context5.getString(R.string.api_error_internal_error);
                                Intrinsics.checkExpressionValueIsNotNull(string5, "context.getString(R.stri…api_error_internal_error)");
                                str = string5;
                                break;
                            default:
                                Context context6 = activity;
                                Intrinsics.checkParameterIsNotNull(context6, StringDecoder.decode("}{pz"));
                                String string6 = context6.getString(R.string.api_something_wrong);
                                Intrinsics.checkExpressionValueIsNotNull(string6, StringDecoder.decode("~xz~"));
                                str = string6;
                                break;
                        }
                    } else {
                        return;
                    }
                }
                // Every branch that produces text meets here, and str is non-null because each
                // null case returned earlier.
                DialogUtils2.showToastInActivity(activity, str, 0, 4);
                return;
            case 2:
                // The dialog shown here stays up until a later data or error response dismisses
                // it.
                activity.showLoadingDialog();
                return;
            default:
                return;
        }
    }

    public SearchTicketObserver(SearchTicketActivity searchTicketActivity) {
        this.activity = searchTicketActivity;
    }
}
