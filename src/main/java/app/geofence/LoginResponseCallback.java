/*
 * Reacts to login responses posted to a LiveData and drives the check-in fragment's loading
 * dialog, alerts and navigation. A success that carries an OTP only stores it on the fragment. A
 * later success without an OTP starts the geofence activity with the stored value, so the order of
 * responses decides when navigation happens. An error clears the view model's enabled flag and
 * picks one message to show. A loading status shows the loading dialog.
 */
package app.geofence;

import android.content.Context;

import androidx.lifecycle.Observer;
import util.StringUtils;
import com.zensator.R;
import com.zensator.data.model.ApiError;
import com.zensator.data.model.CustomException;
import com.zensator.data.model.LoginResponse;
import com.zensator.data.network.ApiResponse;
import com.telnenor.security.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import ui.helpers.DialogUtils2;

public final class LoginResponseCallback<T> implements Observer {

	@Override
    public void onChanged(Object obj) {
		
        ApiResponse apiResponse = (ApiResponse) obj;
		
        // status ordinal: 0 success, 1 error, 2 loading
        int ordinal = apiResponse.status.ordinal();
		
        if (ordinal == 0) {
			
            view.dismissLoadingDialog();
			
            LoginResponse loginResponse = (LoginResponse) apiResponse.data;
			
            LoginResponse.Data data = loginResponse != null ? loginResponse.getData() : null;
			
            // A non-empty OTP is only stored, and the method returns without navigating.
            if (!StringUtils.isNullOrEmpty(data != null ? data.getOtp() : null)) {
				
                HealthCheckInFragment fragment = view;
				
                String otp = data != null ? data.getOtp() : null;
				
                if (otp != null) {
					
                    fragment.receivedOtp = otp;
					
                    return;
					
                }
				
                Intrinsics.throwNpe();
				
                throw null;
				
            }
			
            HealthCheckInFragment healthCheckInFragment = view;
			
            // Navigation uses whatever OTP an earlier success stored, which may not have been set
            // yet.
            healthCheckInFragment.startGeofenceActivity(healthCheckInFragment.receivedOtp);
			
        } else if (ordinal == 1) {
			
            view.dismissLoadingDialog();
			
            (HealthCheckInFragment.requireViewModel(view)).enabledFlag.set(false);
			
            CustomException error = (CustomException) apiResponse.error;
			
            // Message order: the API error's message, then a non-empty error string, then a
            // localized text chosen by the status code.
            if ((error != null ? error.getApiError() : null) != null) {
				
                ApiError apiError = error.getApiError();
				
                if (apiError == null) {
					
                    return;
					
                }
				
                obj = apiError.getMessage();
				
                if (obj == null) {
					
                    // A structured API error without a message returns silently, and no alert is
                    // shown.
                    return;
					
                }
				
            } else if (StringUtils.isNullOrEmpty(error != null ? error.getError() : null)) {
				
                if (error != null) {
					
                    obj = Integer.valueOf(error.getCode());
					
                } else {
					
                    obj = null;
					
                }
				
                if (obj != null) {
					
                    // A 401 with no error string shows a toast with the exception message, if
                    // there is one, and returns without an alert.
                    if (((Integer) obj).intValue() == 401) {
						
                        if (error.getMessage() != null) {
							
                            DialogUtils2.showToast(view.requireActivity(), error.getMessage(), 0, 4);
							
                        }
						
                        return;
						
                    }
					
                }
				
                if (error == null) {
					
                    // A null error returns without an alert whichever branch is taken.
                    return;
					
                }
				
                int code = error.getCode();
				
                Context context = view.requireContext();
				
                Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
				
                // Codes other than -1, 400, 401, 404 and 500 fall to the generic message; for
                // example, 503 shows the something-went-wrong text.
                switch (code) {
					
                    case -1:
						
                        obj = context.getString(R.string.api_failed_connect);
						
                        Intrinsics.checkNotNullExpressionValue(obj, StringDecoder.decode(""));
						
                        break;
						
                    case 400:
						
                        obj = context.getString(R.string.api_error_check_input);
						
                        Intrinsics.checkNotNullExpressionValue(obj, StringDecoder.decode(""));
						
                        break;
						
                    case 401:
						
                        obj = context.getString(R.string.api_error_unauthorized_access);
						
                        Intrinsics.checkNotNullExpressionValue(obj, "context.getString(R.stri\u2026rror_unauthorized_access)");
						
                        break;
						
                    case 404:
						
                        obj = context.getString(R.string.api_error_not_found);
						
                        Intrinsics.checkNotNullExpressionValue(obj, StringDecoder.decode(""));
						
                        break;
						
                    case 500:
						
                        obj = context.getString(R.string.api_error_internal_error);
						
                        Intrinsics.checkNotNullExpressionValue(obj, "context.getString(R.stri\u2026api_error_internal_error)");
						
                        break;
						
                    default:
						
                        obj = context.getString(R.string.api_something_wrong);
						
                        Intrinsics.checkNotNullExpressionValue(obj, StringDecoder.decode(""));
						
                        break;
						
                }
				
            } else {
				
                if (error == null) {
					
                    return;
					
                }
				
                // This branch runs when the error string is non-empty, and that string becomes the
                // alert text.
                obj = error.getError();
				
                if (obj == null) {
					
                    return;
					
                }
				
            }
			
            // Every error path that reaches this point has a non-null String in obj.
            HealthCheckInFragment.showAlert(view, (String) obj);
			
        } else if (ordinal != 2) {
			
            // Ordinals other than 0, 1 and 2 are ignored.
            return;
			
        } else {
			
            view.showLoadingDialog();
			
        }
		
    }
	
    public LoginResponseCallback(HealthCheckInFragment fragment) {
		
        this.view = fragment;
		
    }
	
    /**
     * The observed fragment; this callback reads and writes its receivedOtp and calls its dialog
     * and navigation methods.
     */
    public final HealthCheckInFragment view;
	
}
