/*
 * Observes API response LiveData for the appointment screen and turns each status into UI
 * feedback: LOADING shows the activity's loading dialog, SUCCESS only dismisses it, and ERROR
 * dismisses it and then shows a toast. The toast text is chosen in order of preference: the
 * server's ApiError message, then a localized string picked by the exception's numeric code, then
 * the exception's own error text. When the chosen source yields null the method returns without a
 * toast, but the dialog has already been dismissed, so the screen does not stay blocked.
 */
package appointment.coroutines;

import android.content.Context;

import com.zensator.R;
import com.zensator.data.model.ApiError;
import com.zensator.data.model.CustomException;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.appointment.AppointmentActivity;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import ui.helpers.DialogUtils2;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Must be registered on a LiveData that emits ApiResponse values, because onChanged casts each
 * value without checking and any other type raises ClassCastException.
 */
public final class AppointmentErrorHandler<T> implements Observer {

    /**
     * The activity supplies the loading dialog methods and also serves as the Context for string
     * lookups and the toast.
     */
    public final AppointmentActivity activity;

    @Override
    public void onChanged(Object value) {
        ApiResponse it = (ApiResponse) value;
        switch (it.status) {
            case SUCCESS:
                activity.dismissLoadingDialog();
                break;
            case ERROR: {
                activity.dismissLoadingDialog();
                CustomException exception = it.error;
                String message;
                // The server's error body takes precedence: when an ApiError is attached, its
                // message is used as is and the code-based mapping below is skipped.
                if ((exception != null ? exception.getApiError() : null) != null) {
                    ApiError apiError = exception.getApiError();
                    if (apiError == null) {
                        return;
                    }
                    message = apiError.getMessage();
                    if (message == null) {
                        return;
                    }
                } else if (x.d_2.m(exception != null ? exception.getError() : null)) {
                    // In this branch the exception's code selects the text. For example, 404 gives
                    // api_error_not_found and -1 gives api_failed_connect, while a code such as
                    // 403 fails every test and ends at api_something_wrong.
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
                    // Asserts that the resource lookup returned non-null; the expression string is
                    // only the text reported if it did not.
                    Intrinsics.checkNotNullExpressionValue(message, expression);
                } else {
                    // The last resort is the exception's raw error text; a null exception or null
                    // text ends the handler without a toast.
                    if (exception == null) {
                        return;
                    }
                    message = exception.getError();
                    if (message == null) {
                        return;
                    }
                }
                // This line is reached only when a non-null message was found; every earlier
                // return skips the toast.
                DialogUtils2.showToast(activity, message, 0, 4);
                break;
            }
            case LOADING:
                // LOADING only shows the dialog; the next SUCCESS or ERROR is what dismisses it.
                activity.showLoadingDialog();
                break;
        }
    }

    public AppointmentErrorHandler(AppointmentActivity activity) {
        this.activity = activity;
    }
}
