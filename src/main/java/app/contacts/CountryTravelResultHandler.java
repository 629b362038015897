/*
 * Observes ApiResponse updates for the country travel screen. Loading shows the activity's loading
 * dialog, error hides it and shows a toast, and success hides it and opens a success dialog. The
 * error text comes from the ApiError message if present, else from the exception's error string,
 * else from a localized string chosen by code. The success dialog gets a
 * CountryReportClickListener holding this handler and the report data. That listener later uses
 * this handler's activity to navigate and finish.
 */
package app.contacts;

import android.content.Context;

import com.zensator.R;
import com.zensator.data.model.ApiError;
import com.zensator.data.model.CustomException;
import com.zensator.data.model.ReportResponse;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.reports.CountryTravelActivity;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import ui.helpers.DialogUtils2;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import util.StringUtils;

public final class CountryTravelResultHandler<T> implements Observer {
    /**
     * Target of every dialog here; CountryReportClickListener reads it again on click to start the
     * next screen and finish this one.
     */
    public final CountryTravelActivity activity;

    public CountryTravelResultHandler(CountryTravelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        // The cast fails with ClassCastException for any other type, and a null value fails when
        // status is read.
        ApiResponse response = (ApiResponse) o;
        // 0: success, 1: error, 2: loading
        int ordinal = response.status.ordinal();
        if (ordinal != 0) {
            // Statuses other than the three handled are ignored.
            if (ordinal != 1) {
                if (ordinal == 2) {
                    this.activity.showLoadingDialog();
                }
            } else {
                this.activity.dismissLoadingDialog();
                CustomException exception = response.error;
                String message;
                // An ApiError takes precedence; a null message in it returns early, so no toast is
                // shown.
                if ((exception != null ? exception.getApiError() : null) != null) {
                    ApiError apiError = exception.getApiError();
                    if (apiError == null) {
                        return;
                    }
                    message = apiError.getMessage();
                    if (message == null) {
                        return;
                    }
                } else if (StringUtils.isNullOrEmpty(exception != null ? exception.getError() : null)) {
                    if (exception == null) {
                        return;
                    }
                    int code = exception.getCode();
                    Context context = this.activity;
                    Intrinsics.checkNotNullParameter(context, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{pz"));
                    String expression;
                    // Code to resource mapping: -1 maps to the connection-failure text, then 404
                    // not found, 500 internal error, 400 check input and 401 unauthorized.
                    // Anything else, say 502, gets the generic something-wrong message.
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
                    // A null from getString throws NullPointerException, with the second argument
                    // used only as the label in its message.
                    Intrinsics.checkNotNullExpressionValue(message, expression);
                } else {
                    // The exception carries a non-empty error string and no ApiError; that string
                    // becomes the toast text as is.
                    if (exception == null) {
                        return;
                    }
                    message = exception.getError();
                    if (message == null) {
                        return;
                    }
                }
                // Only reached with a non-null message; each early return above means no toast.
                DialogUtils2.showToast(this.activity, message, 0, 4);
            }
        } else {
            this.activity.dismissLoadingDialog();
            // Unchecked cast; a missing payload or missing inner data is not returned from early
            // but ends in the NullPointerException below.
            ReportResponse report = (ReportResponse) response.data;
            ReportResponse.Data data;
            if (report != null) {
                data = report.getData();
            } else {
                data = null;
            }

            CountryTravelActivity target = this.activity;
            Boolean isAffected;
            if (data != null) {
                isAffected = data.is_affected();
            } else {
                isAffected = null;
            }

            // Missing success data raises NullPointerException through throwNpe instead of being
            // ignored, so the dialog always gets a real is_affected value.
            if (isAffected == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // The listener receives the same data, so its navigation matches the flag, ticket
            // number and verdict shown in the dialog.
            DialogUtils2.showSuccessDialog(target, isAffected, data.getTicket_number(), data.getVerdict(), new CountryReportClickListener(this, data));
        }
    }
}
