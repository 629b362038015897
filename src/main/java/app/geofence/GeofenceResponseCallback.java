/*
 * Observer that turns each ApiResponse from the geofence screen into UI. Status ordinal 0 is
 * handled as a result, 1 as an error, and 2 shows the loading dialog; any other ordinal does
 * nothing. For a result, the view model's selectedIndex picks the path. With 100, the handler may
 * rebuild the geofence from the returned radius and from the coordinates and request id kept in
 * preferences, then shows a success dialog that leads to MainActivity. With 101 it shows a success
 * dialog with GoToMainRetryClickListener. Other values only dismiss the loading dialog. Errors end
 * as a toast or an alert dialog, depending on what the CustomException carries.
 */
package app.geofence;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.common.internal.Preconditions;

import geofence.GeofencingClient;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zensator.R;
import com.zensator.data.model.ApiError;
import com.zensator.data.model.BaseResponse;
import com.zensator.data.model.CustomException;
import com.zensator.data.model.LoginResponse;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.dialog.DialogUtils;
import com.zensator.ui.geofence.GeofenceActivity;
import com.telnenor.security.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import app.task.Task;
import app.task.TaskExecutors;
import app.task.TaskImpl;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import util.StringUtils;
import preferences.AppPreferences;
import ui.helpers.DialogUtils2;

public final class GeofenceResponseCallback<T>
        implements Observer {


    public final GeofenceActivity activity;

    public GeofenceResponseCallback(GeofenceActivity geofenceActivity) {
        this.activity = geofenceActivity;
    }

    @Override
    public void onChanged(Object result) {
        ApiResponse apiResponse = (ApiResponse) result;
        int ordinal = apiResponse.status.ordinal();
        if (ordinal == 0) {
            this.activity.dismissLoadingDialog();
            // The selected index serves as a result code. Only 100 continues past this block; 101
            // and every other value return here.
            int resultCode = GeofenceActivity.getViewModel4(this.activity).selectedIndex;
            int geofenceRadius = 100;
            if (resultCode != 100) {
                if (resultCode == 101) {
                    DialogUtils utils = this.activity.getDialogUtils();
                    GeofenceActivity geofenceActivity = this.activity;
                    GoToMainRetryClickListener listener = new GoToMainRetryClickListener(this);
                    utils.showSuccessDialog(geofenceActivity, StringDecoder.decode(""),
                            StringDecoder.decode(""), listener);
                }
                return;
            }

            // A null response or null data skips all geofence and date work but still reaches the
            // success dialog below.
            LoginResponse response = (LoginResponse) apiResponse.data;
            LoginResponse.Data data;
            if (response != null) {
                data = response.getData();
            } else {
                data = null;
            }
            if (data != null) {
                int radius = data.getRadius();
                int cachedRadius = this.activity.getCachedRadius();
                String lastDateKey = StringDecoder.decode("");
                // The geofence is rebuilt when the server radius differs from the cached one or
                // when no date has been stored yet. For example, server 200 with cached 200 and a
                // stored date skips the rebuild. Server 200 with cached 150, or an empty date,
                // rebuilds it.
                if (radius != cachedRadius || StringUtils.isNullOrEmpty(this.activity.getPreferences().getString(lastDateKey))) {
                    this.activity.getPreferences().putInt(StringDecoder.decode(""), radius);
                    final GeofenceActivity geofenceActivity = this.activity;
                    // geofenceRadius starts at 100 and is replaced by getCachedRadius() only when
                    // that value is non-negative: a cached -1 keeps 100, while a cached 250 gives
                    // 250. The read happens after the putInt above.
                    if (geofenceActivity.getCachedRadius() >= 0) {
                        geofenceRadius = geofenceActivity.getCachedRadius();
                    }
                    AppPreferences latitudePreferences = geofenceActivity.preferences;
                    String propertyName = StringDecoder.decode("");
                    // A missing preferences object throws through the Kotlin helper. The throw
                    // null that follows is never reached; it only ends the branch for Java.
                    if (latitudePreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                        throw null;
                    }
                    String latitudeValue = latitudePreferences.getString(StringDecoder.decode(""));
                    AppPreferences longitudePreferences = geofenceActivity.preferences;
                    if (longitudePreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                        throw null;
                    }
                    String longitudeValue = longitudePreferences.getString(StringDecoder.decode(""));
                    AppPreferences requestIdPreferences = geofenceActivity.preferences;
                    if (requestIdPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                        throw null;
                    }
                    String requestId = requestIdPreferences.getString(StringDecoder.decode(""));
                    // Double.parseDouble throws NullPointerException for a missing stored value
                    // and NumberFormatException for a non-numeric one. Both coordinates must
                    // therefore have been saved as numbers beforehand.
                    double latitude = Double.parseDouble(latitudeValue);
                    double longitude = Double.parseDouble(longitudeValue);
                    long timeDuration = -1L;

                    // One circular geofence, centred on the stored point with the chosen radius
                    // and the stored request id, is wrapped in a single-geofence request.
                    Geofence entry = new Geofence.Builder().setRequestId(requestId).setTransitionTypes(3)
                            .setCircularRegion(latitude, longitude, geofenceRadius).setExpirationDuration(timeDuration).build();
                    final GeofencingRequest geofenceRequest = new GeofencingRequest.Builder().setInitialTrigger(1)
                            .addGeofence(entry).build();
                    GeofencingClient geofencingClient = geofenceActivity.geofencingClient;
                    if (geofencingClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                        throw null;
                    }
                    // Registration is chained. GeofenceAddCallback runs off the task from client.d
                    // with the same pending intent, and only that callback calls client.c with the
                    // new request, so the request is not submitted here directly.
                    Task<Void> removeGeofenceTask = geofencingClient.d(geofenceActivity.getGeofencePendingIntent());
                    if (removeGeofenceTask != null) {
                        final GeofenceAddCallback addCallback = new GeofenceAddCallback<>(geofenceActivity, geofenceRequest);
                        ((TaskImpl) removeGeofenceTask).addOnCanceledListener(TaskExecutors.MAIN_THREAD_EXECUTOR, addCallback);
                    }
                }
                // The date is written only when absent. After the first successful run, the radius
                // comparison alone decides whether a rebuild happens.
                if (StringUtils.isNullOrEmpty(this.activity.getPreferences().getString(lastDateKey))) {
                    Locale locale = Locale.getDefault();
                    String pattern = StringDecoder.decode("");
                    // Formatting uses the device default locale, so the stored text follows that
                    // locale's rules for the decoded pattern.
                    String date = new SimpleDateFormat(pattern, locale).format(new Date());
                    Intrinsics.checkNotNullExpressionValue(date, "");
                    this.activity.getPreferences().putString(lastDateKey, date);
                }
            }

            BaseResponse body = (LoginResponse) apiResponse.data;
            String message;
            // The server message is shown when it is non-empty; otherwise a fixed decoded text is
            // used instead.
            if (!StringUtils.isNullOrEmpty(body != null ? body.getMessage() : null)) {
                BaseResponse body2 = (LoginResponse) apiResponse.data;
                if (body2 != null) {
                    message = body2.getMessage();
                } else {
                    message = null;
                }
                if (message == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                message = StringDecoder.decode("");
            }

            DialogUtils utils = this.activity.getDialogUtils();
            GeofenceActivity geofenceActivity = this.activity;

            // GoToMainClickListener reads this callback's activity when clicked. Its button
            // therefore launches MainActivity and finishes the current screen.
            GoToMainClickListener listener = new GoToMainClickListener(this);
            utils.showSuccessDialog(geofenceActivity, message, StringDecoder.decode(""), listener);
        } else if (ordinal == 1) {
            this.activity.dismissLoadingDialog();
            final CustomException error = apiResponse.error;
            Map<String, String> errors = null;
            String message;
            // Error handling follows a fixed priority. An ApiError with a non-empty field map
            // gives toasts. An ApiError without one may give an alert dialog. A CustomException
            // with no error text gives a status-code message. Otherwise its error text is toasted.
            if ((error != null ? error.getApiError() : null) != null) {
                ApiError apiError = error.getApiError();
                if (apiError != null) {
                    errors = apiError.getError();
                }

                // With no field errors, only a non-null ApiError message is shown, as a dialog
                // titled with app_name and a DismissClickListener button. Either way the method
                // returns without a toast.
                if (errors == null || errors.isEmpty()) {
                    ApiError apiError1 = error.getApiError();
                    if (apiError1 != null) {
                        String apiMessage = apiError1.getMessage();
                        if (apiMessage != null) {
                            AlertDialog.Builder builder = new MaterialAlertDialogBuilder(this.activity);
                            String title = this.activity.getString(R.string.app_name);
                            builder.setTitle(title);
                            builder.setMessage(apiMessage);
                            DismissClickListener okListener = DismissClickListener.INSTANCE;
                            
                            builder.setPositiveButton(StringDecoder.decode(""), okListener);
                            builder.show();
                            return;
                        }
                    }
                    return;
                }

                // Each of the first three keys toasts its value when present, so one response can
                // raise several toasts in a row. The fourth key's value becomes the message for
                // the final toast, and its absence ends the method.
                String key = StringDecoder.decode("");
                if (errors.containsKey(key) && errors.get(key) != null) {
                    String value = errors.get(key);
                    if (value != null) {
                        DialogUtils2.showToast(this.activity, value, 0, 4);
                    }
                }

                key = StringDecoder.decode("");
                if (errors.containsKey(key) && errors.get(key) != null) {
                    String value = errors.get(key);
                    if (value != null) {
                        DialogUtils2.showToast(this.activity, value, 0, 4);
                    }
                }

                key = StringDecoder.decode("");
                if (errors.containsKey(key) && errors.get(key) != null) {
                    String value = errors.get(key);
                    if (value != null) {
                        DialogUtils2.showToast(this.activity, value, 0, 4);
                    }
                }

                key = StringDecoder.decode("");
                if (!errors.containsKey(key) || errors.get(key) == null) {
                    return;
                }
                message = errors.get(key);
                if (message == null) {
                    return;
                }
            } else if (StringUtils.isNullOrEmpty(error != null ? error.getError() : null)) {
                if (error == null) {
                    return;
                }
                // Status codes map to string resources: 400 to check input, 401 to unauthorized
                // access, 404 to not found, 500 to internal error and -1 to failed connect. Any
                // other code, such as 403, falls to api_something_wrong.
                int code = error.getCode();
                Context context = this.activity;
                Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
                String expression;
                switch (code) {
                    case 400:
                        message = context.getString(R.string.api_error_check_input);
                        expression = StringDecoder.decode("");
                        break;
                    case 401:
                        message = context.getString(R.string.api_error_unauthorized_access);
                        expression = "";
                        break;
                    case 404:
                        message = context.getString(R.string.api_error_not_found);
                        expression = StringDecoder.decode("");
                        break;
                    case 500:
                        message = context.getString(R.string.api_error_internal_error);
                        expression = "";
                        break;
                    case -1:
                        message = context.getString(R.string.api_failed_connect);
                        expression = StringDecoder.decode("");
                        break;
                    default:
                        message = context.getString(R.string.api_something_wrong);
                        expression = StringDecoder.decode("");
                }
                Intrinsics.checkNotNullExpressionValue(message, expression);
            } else {
                if (error == null) {
                    return;
                }
                // The CustomException's error text is shown as is; a null at this point returns
                // without a toast.
                message = error.getError();
                if (message == null) {
                    return;
                }
            }
            DialogUtils2.showToast(this.activity, message, 0, 4);
        } else if (ordinal == 2) {
            // The third status ordinal only shows the loading dialog, which the first two ordinals
            // dismiss when they arrive.
            this.activity.showLoadingDialog();
        }
    }
}
