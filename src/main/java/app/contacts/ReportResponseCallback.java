/*
 * Observes report submission results for the symptoms check screen and turns each ApiResponse
 * state into UI: a loading dialog while in progress, a success dialog on a result, and a toast on
 * failure. On failure the message is chosen in order of preference: the ApiError message, then the
 * exception's own error text, then a fixed string picked by status code. A result without an
 * is_affected value throws, and failure paths with no usable message show nothing.
 */
package app.contacts;

import android.content.Context;

import com.zensator.R;
import com.zensator.data.model.ApiError;
import com.zensator.data.model.CustomException;
import com.zensator.data.model.ReportResponse;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.reports.SymptomsCheckActivity;

import androidx.lifecycle.Observer;
import ui.helpers.DialogUtils2;
import util.StringUtils;

public final class ReportResponseCallback<T> implements Observer {
    public final SymptomsCheckActivity activity;

    @Override
    public void onChanged(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        // Status ordinals: 0 = result received, 1 = failed, 2 = in progress
        switch (apiResponse.status.ordinal()) {
            case 2:
                // Only shows the dialog; the result and failure branches each dismiss it.
                this.activity.showLoadingDialog();
                return;
            case 0:
                this.activity.dismissLoadingDialog();
                ReportResponse reportResponse = (ReportResponse) apiResponse.data;
                // data is null when either the response or its data is missing, which leads to the
                // throw below.
                ReportResponse.Data data = reportResponse != null ? reportResponse.getData() : null;
                SymptomsCheckActivity symptomsCheckActivity = this.activity;
                Boolean isAffected = data != null ? data.is_affected() : null;
                if (isAffected != null) {
                    // Ticket number and verdict come from the same data object that supplied
                    // isAffected.
                    DialogUtils2.showSuccessDialog(symptomsCheckActivity, isAffected, data.getTicket_number(), data.getVerdict(), new ReportResultClickListener(this, data));
                    return;
                } else {
                    // Reached when data or is_affected is null, after the loading dialog has
                    // already been dismissed.
                    throw new NullPointerException();
                }
            case 1:
                this.activity.dismissLoadingDialog();
                CustomException customException = apiResponse.error;
                String errorMessage;
                // An ApiError wins over everything else; if its message is null, no toast appears
                // even when the exception has error text.
                if ((customException != null ? customException.getApiError() : null) != null) {
                    ApiError apiError = customException.getApiError();
                    if (apiError == null) {
                        return;
                    }
                    errorMessage = apiError.getMessage();
                    if (errorMessage == null) {
                        return;
                    }
                } else if (StringUtils.isNullOrEmpty(customException != null ? customException.getError() : null)) {
                    // A null exception leaves nothing to report, so this failure shows no toast.
                    if (customException == null) {
                        return;
                    }
                    int code = customException.getCode();
                    Context context = this.activity;
                    if (code == -1) {
                        errorMessage = context.getString(R.string.api_failed_connect);
                    } else if (code == 404) {
                        errorMessage = context.getString(R.string.api_error_not_found);
                    } else if (code == 500) {
                        errorMessage = context.getString(R.string.api_error_internal_error);
                    } else if (code == 400) {
                        errorMessage = context.getString(R.string.api_error_check_input);
                    } else if (code == 401) {
                        errorMessage = context.getString(R.string.api_error_unauthorized_access);
                    } else {
                        errorMessage = context.getString(R.string.api_something_wrong);
                    }
                } else {
                    if (customException == null) {
                        return;
                    }
                    // Non-empty error text on the exception is shown as is.
                    errorMessage = customException.getError();
                    if (errorMessage == null) {
                        return;
                    }
                }
                DialogUtils2.showToast(this.activity, errorMessage, 0, 4);
                return;
            default:
                return;
        }
    }

    public ReportResponseCallback(SymptomsCheckActivity symptomsCheckActivity) {
        this.activity = symptomsCheckActivity;
    }
}
