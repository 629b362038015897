/*
 * Reacts to every ApiResponse from the appointment view model and updates the activity according
 * to both the status and the view model's pendingRequest code. On SUCCESS it refreshes the centre
 * list, the time slot list or a booking confirmation dialog. On ERROR it empties the list tied to
 * the failed request, copies field-level messages from the server into the view model's secondary,
 * tertiary and quaternary texts, and shows a toast summarising the failure. pendingRequest is read
 * when each response arrives, so it must still hold the code of the request that produced that
 * response; CreateAppointmentCoroutine sets it to 103 before starting its repository call.
 */
package appointment.coroutines;

import android.content.Context;

import com.zensator.R;
import com.zensator.data.model.ApiError;
import com.zensator.data.model.AppointmentResponse;
import com.zensator.data.model.Centers;
import com.zensator.data.model.CustomException;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.appointment.AppointmentActivity;
import com.zensator.ui.dialog.DialogUtils;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import ui.helpers.DialogUtils2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer for appointment API responses; the view model's pendingRequest decides which request
 * a SUCCESS or ERROR belongs to and therefore which list or field it updates.
 */
public final class AppointmentResultHandler<T> implements Observer {

    /**
     * Shared with NavigateHomeListener, which reads it to start the main screen and finish this
     * one.
     */
    public final AppointmentActivity activity;

    @Override
    public void onChanged(Object value) {
        // Unchecked cast: the observed LiveData must emit ApiResponse.
        ApiResponse it = (ApiResponse) value;
        // Declared outside the switch so the time slot case can test it after the optional body
        // lookup; it stays null when the body or its data is missing.
        AppointmentResponse.Data data = null;
        // Filled only from an ApiError; both null and empty send the error path to the ApiError's
        // single message instead of the per-key handling.
        Map<String, String> errList = null;
        switch (it.status) {
            case SUCCESS:
                activity.dismissLoadingDialog();
                // 101: centre list, 102: time slots, 103: appointment created
                switch (AppointmentActivity.viewModelOf(activity).pendingRequest) {
                    case 101:
                        // Centres are cleared before the body is read, so a success with no body,
                        // data or centre list leaves the list empty rather than stale.
                        activity.centers.clear();
                        AppointmentResponse bodyFind = (AppointmentResponse) it.data;
                        if (bodyFind != null) {
                            AppointmentResponse.Data body = bodyFind.getData();
                            if (body != null) {
                                List<Centers> centres = body.getCentres();
                                if (centres != null) {
                                    activity.centers.addAll(centres);
                                }
                            }
                        }
                        break;
                    case 102:
                        AppointmentResponse bodyFindDates = (AppointmentResponse) it.data;
                        if (bodyFindDates != null) {
                            data = bodyFindDates.getData();
                        }
                        // Unlike the centre case, slots are replaced only when data is present, so
                        // a success without data keeps the previous slots.
                        if (data != null) {
                            activity.timeSlots.clear();
                            activity.timeSlots.addAll(data.getTime_slots());
                        }
                        break;
                    case 103:
                        // Substituted for any null date, time or location text so the confirmation
                        // can still be built.
                        String placeholder = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~y");
                        try {
                            String selectedDate = AppointmentActivity.viewModelOf(activity).dateText.get();
                            if (selectedDate == null) {
                                selectedDate = placeholder;
                            }
                            String selectedTime = AppointmentActivity.viewModelOf(activity).timeText.get();
                            if (selectedTime == null) {
                                selectedTime = placeholder;
                            }
                            String selectedLocation = AppointmentActivity.viewModelOf(activity).locationText.get();
                            String centreName = selectedLocation != null ? selectedLocation : placeholder;
                            DialogUtils dialogUtils = activity.getDialogUtils();
                            AppointmentActivity appointmentActivity = activity;
                            String title = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}s\u007f");
                            String messageStart = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}sx");
                            String dateJoin = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}}s");
                            Intrinsics.checkNotNullParameter(selectedTime, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{~t|"));
                            // The time text is parsed with one pattern and rendered again with
                            // another, both in the default locale and time zone. A text that does
                            // not match the input pattern makes parse throw ParseException, which
                            // the catch absorbs, so the booking succeeds without any confirmation
                            // dialog.
                            DateFormat inputFormat = new SimpleDateFormat(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|{\u007f"));
                            DateFormat outputFormat = new SimpleDateFormat(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fzs}"));
                            Date date = inputFormat.parse(selectedTime);
                            Intrinsics.checkNotNullExpressionValue(date, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{~t\u007f"));
                            String format = outputFormat.format(date);
                            Intrinsics.checkNotNullExpressionValue(format, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{~tx"));
                            // The message joins fixed pieces with the date, the reformatted time
                            // and the centre name, in that order, and the title is a separate
                            // fixed text. The listener passed in is NavigateHomeListener, which
                            // replaces this screen with the main one when clicked.
                            dialogUtils.showSuccessDialog(appointmentActivity, title,
                                    messageStart + selectedDate + dateJoin + format
                                            + pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}sy") + centreName,
                                    new NavigateHomeListener(this));
                            break;
                        } catch (Exception ignored) {
                            // A failure while building the confirmation dialog is ignored
                            break;
                        }
                    // Any other pendingRequest value ignores the success beyond dismissing the
                    // dialog.
                    default:
                        break;
                }
                break;
            case ERROR: {
                activity.dismissLoadingDialog();
                // Only the list belonging to the failed request is emptied: 101 clears centres,
                // 102 clears time slots, and 103 or any other code leaves both lists alone.
                int pendingRequest = AppointmentActivity.viewModelOf(activity).pendingRequest;
                if (pendingRequest != 101) {
                    if (pendingRequest == 102) {
                        activity.timeSlots.clear();
                    }
                } else {
                    activity.centers.clear();
                }
                CustomException exception = it.error;
                String message;
                Context toastContext;
                // When an ApiError is present, a non-empty field error map is handled key by key;
                // otherwise the ApiError's single message is used.
                if ((exception != null ? exception.getApiError() : null) != null) {
                    ApiError error2 = exception.getApiError();
                    if (error2 != null) {
                        errList = error2.getError();
                    }
                    if (errList != null && !errList.isEmpty()) {
                        // The secondary, tertiary and quaternary lookups pass the same key
                        // arguments as three of CreateAppointmentCoroutine's request parameters. A
                        // server error reported against one of those submitted parameters
                        // therefore reaches the matching view model text.
                        String secondaryKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}ru");
                        if (errList.containsKey(secondaryKey) && errList.get(secondaryKey) != null) {
                            String secondaryError = errList.get(secondaryKey);
                            if (secondaryError != null) {
                                androidx.databinding.ObservableField secondaryText = AppointmentActivity.viewModelOf(activity).getSecondaryText();
                                // Reference comparison, as in the other fields: the value is
                                // set only when the instance differs.
                                secondaryText.set(secondaryError);
                            }
                        }
                        String tertiaryKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}s|");
                        if (errList.containsKey(tertiaryKey) && errList.get(tertiaryKey) != null) {
                            String tertiaryError = errList.get(tertiaryKey);
                            if (tertiaryError != null) {
                                androidx.databinding.ObservableField tertiaryText = AppointmentActivity.viewModelOf(activity).getTertiaryText();
                                tertiaryText.set(tertiaryError);
                            }
                        }
                        String quaternaryKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}s}");
                        if (errList.containsKey(quaternaryKey) && errList.get(quaternaryKey) != null) {
                            String quaternaryError = errList.get(quaternaryKey);
                            if (quaternaryError != null) {
                                androidx.databinding.ObservableField quaternaryText = AppointmentActivity.viewModelOf(activity).getQuaternaryText();
                                quaternaryText.set(quaternaryError);
                            }
                        }
                        // A message under this key is toasted immediately with the application
                        // context, separately from the final toast below, so one error response
                        // can produce two toasts.
                        String toastKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}s~");
                        boolean hasToastKey = errList.containsKey(toastKey);
                        String contextExpression = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{vu");
                        if (hasToastKey && errList.get(toastKey) != null) {
                            String toastError = errList.get(toastKey);
                            if (toastError != null) {
                                Context applicationContext = activity.getApplicationContext();
                                Intrinsics.checkNotNullExpressionValue(applicationContext, contextExpression);
                                DialogUtils2.showToast(applicationContext, toastError, 0, 4);
                            }
                        }
                        // Without a non-null entry under this key the handler returns here, after
                        // any field texts and the first toast have already been applied. For
                        // example, a map holding only field errors updates the texts and shows no
                        // summary toast.
                        String messageKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("ts{");
                        if (!errList.containsKey(messageKey) || errList.get(messageKey) == null
                                || (message = errList.get(messageKey)) == null) {
                            return;
                        }
                        // Toasts built from the map use the application context, while the other
                        // paths pass the activity itself.
                        toastContext = activity.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(toastContext, contextExpression);
                    } else {
                        // An empty or missing map falls back to the ApiError's own message; null
                        // at either step ends the handler with no toast.
                        ApiError apiError = exception.getApiError();
                        if (apiError == null) {
                            return;
                        }
                        message = apiError.getMessage();
                        if (message == null) {
                            return;
                        }
                        toastContext = activity;
                    }
                } else {
                    // This uses the same code-to-resource mapping as AppointmentErrorHandler: -1
                    // gives the connection failure text, 404, 500, 400 and 401 each get their own
                    // text, and anything else gets the generic one. Errors posted by
                    // CreateAppointmentCoroutine carry code -2, so if they reach this mapping they
                    // show api_something_wrong.
                    if (x.d_2.m(exception != null ? exception.getError() : null)) {
                        if (exception == null) {
                            return;
                        }
                        int code = exception.getCode();
                        Context context = activity;
                        Intrinsics.checkNotNullParameter(context, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{pz"));
                        String expression;
                        if (code != -1) {
                            if (code != 404) {
                                if (code != 500) {
                                    if (code != 400) {
                                        if (code != 401) {
                                            message = context.getString(R.string.api_something_wrong);
                                            expression = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xz~");
                                        } else {
                                            message = context.getString(R.string.api_error_unauthorized_access);
                                            expression = "context.getString(R.stri\u2026rror_unauthorized_access)";
                                        }
                                    } else {
                                        message = context.getString(R.string.api_error_check_input);
                                        expression = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~x{y");
                                    }
                                } else {
                                    message = context.getString(R.string.api_error_internal_error);
                                    expression = "context.getString(R.stri\u2026api_error_internal_error)";
                                }
                            } else {
                                message = context.getString(R.string.api_error_not_found);
                                expression = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~x{z");
                            }
                        } else {
                            message = context.getString(R.string.api_failed_connect);
                            expression = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~x{{");
                        }
                        Intrinsics.checkNotNullExpressionValue(message, expression);
                    } else {
                        // Otherwise the exception's raw error text becomes the message, and a null
                        // exception or text ends the handler silently.
                        if (exception == null) {
                            return;
                        }
                        message = exception.getError();
                        if (message == null) {
                            return;
                        }
                    }
                    toastContext = activity;
                }
                // Every path that reaches this line has a non-null message and a context chosen
                // above.
                DialogUtils2.showToast(toastContext, message, 0, 4);
                break;
            }
            case LOADING:
                // The dialog shown here is dismissed at the start of the SUCCESS and ERROR cases.
                activity.showLoadingDialog();
                break;
        }
    }

    public AppointmentResultHandler(AppointmentActivity activity) {
        this.activity = activity;
    }
}
