/*
 * Reacts to each ApiResponse by driving ProfileActivity's loading dialog, navigation and error
 * display. The switch picks a branch by status ordinal: one opens SymptomsCheckActivity, one shows
 * the loading dialog, and the error branch either spreads per-field messages from the API error
 * map into the view model's error fields and toasts, or shows a single toast chosen from the
 * exception. The field keys use the same encoded literals as the request map built in
 * CreateUserContinuation.
 */
package app.contacts;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.zensator.R;
import com.zensator.data.model.ApiError;
import com.zensator.data.model.CustomException;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.reports.ProfileActivity;
import com.zensator.ui.reports.SymptomsCheckActivity;
import com.telnenor.security.StringDecoder;

import ui.helpers.DialogUtils2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ProfileResultObserver<T> implements Observer {
    /**
     * Activity whose dialogs, view model and contexts every branch uses; set once in the
     * constructor.
     */
    public final ProfileActivity activity;

    @Override
    public void onChanged(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        // Branches on the enum's ordinal, so reordering the ApiResponse.Status constants changes
        // which branch each status takes.
        switch (apiResponse.status.ordinal()) {
            case 0:
                activity.dismissLoadingDialog();
                FragmentActivity fragmentActivity = activity;
                Intent intent = new Intent(fragmentActivity, SymptomsCheckActivity.class);
                Intrinsics.checkParameterIsNotNull(intent, StringDecoder.decode("{s"));
                // A negative request code means no result is delivered back to onActivityResult,
                // so this acts like a plain start.
                fragmentActivity.startActivityForResult(intent, -1);
                return;
            // Dismisses the loading dialog first, so it closes on every error path, including
            // those that end without showing anything.
            case 1:
                activity.dismissLoadingDialog();
                CustomException customException = apiResponse.error;
                Map<String, String> map = null;
                String message;
                // Message sources in order: the API error's field map, then its message;
                // otherwise, when x.d_2.m returns true for the exception's error text, a string
                // chosen by status code; otherwise that error text itself.
                if ((customException != null ? customException.getApiError() : null) != null) {
                    ApiError apiError = customException.getApiError();
                    if (apiError != null) {
                        map = apiError.getError();
                    }
                    // A non-empty map ends the branch after field handling, so the API error's own
                    // message is not shown alongside field errors.
                    if (map != null && !map.isEmpty()) {
                        String streetKey = StringDecoder.decode("x|tz");
                        // Each key is handled on its own, so several fields can be flagged at
                        // once; a key mapped to null is skipped.
                        if (map.containsKey(streetKey) && map.get(streetKey) != null) {
                            String streetMessage = map.get(streetKey);
                            if (streetMessage != null) {
                                // The view model is fetched through ProfileActivity's static
                                // accessor each time, and the message replaces whatever street
                                // error the field held.
                                androidx.databinding.ObservableField streetField = ProfileActivity.getViewModel(activity).getStreetError();
                                // This is a reference comparison, so equal but distinct strings
                                // still count as a change and notify.
                                streetField.set(streetMessage);
                            }
                        }
                        String townKey = StringDecoder.decode("x|t{");
                        if (map.containsKey(townKey) && map.get(townKey) != null) {
                            String townMessage = map.get(townKey);
                            if (townMessage != null) {
                                androidx.databinding.ObservableField townField = ProfileActivity.getViewModel(activity).getTownError();
                                townField.set(townMessage);
                            }
                        }
                        String parishKey = StringDecoder.decode("x|tt");
                        if (map.containsKey(parishKey) && map.get(parishKey) != null) {
                            String parishMessage = map.get(parishKey);
                            if (parishMessage != null) {
                                androidx.databinding.ObservableField parishField = ProfileActivity.getViewModel(activity).getParishError();
                                parishField.set(parishMessage);
                            }
                        }
                        String phoneKey = StringDecoder.decode("x|tu");
                        if (map.containsKey(phoneKey) && map.get(phoneKey) != null) {
                            String phoneMessage = map.get(phoneKey);
                            if (phoneMessage != null) {
                                androidx.databinding.ObservableField phoneField = ProfileActivity.getViewModel(activity).getPhoneError();
                                phoneField.set(phoneMessage);
                            }
                        }
                        String mobileKey = StringDecoder.decode("x|u|");
                        if (map.containsKey(mobileKey) && map.get(mobileKey) != null) {
                            String mobileMessage = map.get(mobileKey);
                            if (mobileMessage != null) {
                                androidx.databinding.ObservableField mobileField = ProfileActivity.getViewModel(activity).getMobileError();
                                mobileField.set(mobileMessage);
                            }
                        }
                        // Sex and age group have no error field here, so their messages appear as
                        // toasts on the application context; both can show, one after the other.
                        String sexKey = StringDecoder.decode("x|u}");
                        boolean containsSex = map.containsKey(sexKey);
                        String applicationContextLabel = StringDecoder.decode("}{vu");
                        if (containsSex && map.get(sexKey) != null) {
                            String sexMessage = map.get(sexKey);
                            if (sexMessage != null) {
                                Context applicationContext = activity.getApplicationContext();
                                Intrinsics.checkExpressionValueIsNotNull(applicationContext, applicationContextLabel);
                                DialogUtils2.showToast(applicationContext, sexMessage, 0, 4);
                            }
                        }
                        String emergencyContactKey = StringDecoder.decode("x|u~");
                        if (map.containsKey(emergencyContactKey) && map.get(emergencyContactKey) != null) {
                            String emergencyContactMessage = map.get(emergencyContactKey);
                            if (emergencyContactMessage != null) {
                                androidx.databinding.ObservableField emergencyContactField = ProfileActivity.getViewModel(activity).getEmergencyContactError();
                                emergencyContactField.set(emergencyContactMessage);
                            }
                        }
                        String emergencyMobileKey = StringDecoder.decode("x|u\u007f");
                        if (map.containsKey(emergencyMobileKey) && map.get(emergencyMobileKey) != null) {
                            String emergencyMobileMessage = map.get(emergencyMobileKey);
                            if (emergencyMobileMessage != null) {
                                androidx.databinding.ObservableField emergencyMobileField = ProfileActivity.getViewModel(activity).getEmergencyMobileError();
                                emergencyMobileField.set(emergencyMobileMessage);
                            }
                        }
                        String ageGroupKey = StringDecoder.decode("x|ux");
                        if (map.containsKey(ageGroupKey) && map.get(ageGroupKey) != null) {
                            String ageGroupMessage = map.get(ageGroupKey);
                            if (ageGroupMessage != null) {
                                Context applicationContext2 = activity.getApplicationContext();
                                Intrinsics.checkExpressionValueIsNotNull(applicationContext2, applicationContextLabel);
                                DialogUtils2.showToast(applicationContext2, ageGroupMessage, 0, 4);
                            }
                        }
                        String messageKey = StringDecoder.decode("x|uy");
                        if (map.containsKey(messageKey) && map.get(messageKey) != null) {
                            String messageText = map.get(messageKey);
                            if (messageText != null) {
                                androidx.databinding.ObservableField messageField = ProfileActivity.getViewModel(activity).getMessageError();
                                messageField.set(messageText);
                            }
                        }
                        return;
                    }
                    // With a missing or empty field map, the API error's message is shown; a null
                    // message returns with nothing displayed.
                    ApiError apiError2 = customException.getApiError();
                    if (apiError2 == null) {
                        return;
                    }
                    message = apiError2.getMessage();
                    if (message == null) {
                        return;
                    }
                } else if (x.d_2.m(customException != null ? customException.getError() : null)) {
                    if (customException == null) {
                        return;
                    }
                    // Worked cases: code 400 gives the check-input string, 401 unauthorized
                    // access, 404 not found, 500 internal error, -1 failed connection; any other
                    // code, such as -2, gets the generic something-wrong string.
                    int code = customException.getCode();
                    Context context = activity;
                    Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode("}{pz"));
                    String expression;
                    switch (code) {
                        case -1:
                            message = context.getString(R.string.api_failed_connect);
                            expression = StringDecoder.decode("~x{{");
                            break;
                        case 400:
                            message = context.getString(R.string.api_error_check_input);
                            expression = StringDecoder.decode("~x{y");
                            break;
                        case 401:
                            message = context.getString(R.string.api_error_unauthorized_access);
                            expression = "context.getString(R.stri\u2026rror_unauthorized_access)";
                            break;
                        case 404:
                            message = context.getString(R.string.api_error_not_found);
                            expression = StringDecoder.decode("~x{z");
                            break;
                        case 500:
                            message = context.getString(R.string.api_error_internal_error);
                            expression = "context.getString(R.stri\u2026api_error_internal_error)";
                            break;
                        default:
                            message = context.getString(R.string.api_something_wrong);
                            expression = StringDecoder.decode("~xz~");
                            break;
                    }
                    Intrinsics.checkExpressionValueIsNotNull(message, expression);
                } else {
                    // Otherwise the exception's own error text is shown; a null exception or null
                    // text returns silently.
                    if (customException == null) {
                        return;
                    }
                    message = customException.getError();
                    if (message == null) {
                        return;
                    }
                }
                // Shown on the activity itself, unlike the per-field toasts, which use the
                // application context.
                DialogUtils2.showToast(activity, message, 0, 4);
                return;
            // Shows the loading dialog; any other ordinal is ignored.
            case 2:
                activity.showLoadingDialog();
                return;
            default:
                return;
        }
    }

    public ProfileResultObserver(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }
}
