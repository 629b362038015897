/*
 * Observes ApiResponse values on the splash screen and drives the UI from their status. SHOW opens
 * the loading dialog. HIDE closes it and shows a toast built from the error's message, or from a
 * message mapped from its code, except that code 401 clears preferences and finishes the activity.
 * SUCCESS closes the dialog and reads the view model's status: after the country step (100) it
 * launches GetParishCoroutine, and after the parish step (101) it posts the delayed navigation
 * runnable.
 */
package app.ui.splash;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.os.Handler;

import kotlinx.coroutines.BuildersKt;

import com.zensator.R;
import com.zensator.data.model.CustomException;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.splash.SplashActivity;
import com.zensator.ui.splash.SplashViewModel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import ui.helpers.DialogUtils2;

import androidx.lifecycle.Observer;

import preferences.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SplashResultHandler<T> implements Observer {

    public final SplashActivity activity;

    public SplashResultHandler(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object result) {
        // Every value delivered to this observer must be an ApiResponse, or the cast throws.
        ApiResponse apiResponse = (ApiResponse) result;

        switch (apiResponse.status) {

            case SHOW:
                activity.showLoadingDialog();
                return;

            // A message in the error wins over its code: CustomException(-2, "timeout") shows
            // "timeout" directly, while an empty message with code 404 shows the
            // api_error_not_found text.
            case HIDE:
                activity.dismissLoadingDialog();
                CustomException exception = apiResponse.error;

                String errorString = null;
                if (StringUtils.isNullOrEmpty(exception != null ?
                        exception.getError() : null)) {

                    Integer code = exception != null ?
                            exception.getCode() : null;
                    // With no exception, or no code, the dialog is closed but no toast appears.
                    if (code == null) {
                        return;
                    } else {
                        // Unauthorized: all shared preferences are cleared and the activity is
                        // closed, with no toast.
                        if (code == 401) {
                            AppPreferences appPreferences = activity.preferences;
                            // An uninitialized preferences property throws instead of silently
                            // skipping the clear.
                            if (appPreferences == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~|uz"));
                                throw null;
                            } else {
                                appPreferences.sharedPreferences.edit().clear().apply();
                            }
                            activity.finish();
                            return;
                        } else {
                            Context context = activity;
                            int intValue = code;
                            Intrinsics.checkParameterIsNotNull(context, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{pz"));
                            String expression;
                            // map the HTTP-like error code to a user-facing message
                            if (intValue == -1) {
                                errorString = context.getString(R.string.api_failed_connect);
                                expression = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~x{{");
                            } else if (intValue == 404) {
                                errorString = context.getString(R.string.api_error_not_found);
                                expression = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~x{z");
                            } else if (intValue == 500) {
                                errorString = context.getString(R.string.api_error_internal_error);
                                expression = "context.getString(R.stri\u2026api_error_internal_error)";
                            } else if (intValue == 400) {
                                errorString = context.getString(R.string.api_error_check_input);
                                expression = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~x{y");
                            } else if (intValue == 401) {
                                errorString = context.getString(R.string.api_error_unauthorized_access);
                                expression = "context.getString(R.stri\u2026rror_unauthorized_access)";
                            } else {
                                errorString = context.getString(R.string.api_something_wrong);
                                expression = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xz~");
                            }
                            // A code that has no specific mapping, such as -2, falls back to the
                            // api_something_wrong text.
                            Intrinsics.checkExpressionValueIsNotNull(errorString, expression);
                        }
                    }
                } else {
                    // The message is re-read here so that the non-empty value from the check above
                    // is what is shown.
                    if (exception == null) return;
                    String error = exception.getError();
                    if (error == null) return;
                    errorString = error;
                }

                DialogUtils2.showToast(activity, errorString, 0, 4);
                break;

            // The loading dialog is closed first, whatever the status value turns out to be.
            case SUCCESS:
                activity.dismissLoadingDialog();
                SplashViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    // An uninitialized view model throws rather than skipping the step logic.
                    Intrinsics.throwUninitializedPropertyAccessException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~|u{"));
                    throw null;
                } else {
                    // 100: the country request finished, load the parishes next; 101: the parish request finished
                    int tempStatus = viewModel.status;
                    // Any status other than 100 or 101 is ignored after the dialog closes.
                    if (tempStatus != 100) {
                        if (tempStatus != 101) {
                            return;
                        } else {
                            Handler handler = activity.handler;
                            // With no handler, navigation is never scheduled.
                            if (handler != null) {
                                handler.postDelayed(activity.navigateRunnable, activity.splashDelayMillis);
                            }
                            return;
                        }
                    } else {
                        // The parish coroutine runs in the view model's scope, so it is cancelled
                        // along with the view model.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetParishCoroutine(viewModel, null));
                        return;
                    }
                }
        }
    }
}
