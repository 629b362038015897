/*
 * Builds permission requests bound to one Activity and picks the request type from the device's
 * Android version.
 */
package app.permission;

import android.app.Activity;
import android.os.Build;

import legacy.LegacyPermissionRequest;
import listener.RequestListener;
import request.AnalyticsTracker;
import runtime.AppOps;
import runtime.RequestCallback;
import runtime.RuntimePermissionRequest;

public final class ActivityPermissionRequestBuilder extends PermissionRequestBuilder {

  public final Activity activity;

  public ActivityPermissionRequestBuilder(Activity activity) {
    this.activity = activity;
  }

  @Override
  public AnalyticsTracker createRequest(String[] permissions, RequestListener requestListener,
      RequestCallback callback) {

    // Runtime permission prompts exist from API 23 (M) on, and that path also takes the AppOps
    // from the callback. Older devices get a legacy request built from only the activity and the
    // permissions.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      AppOps appOps = callback.getAppOps();
      return new RuntimePermissionRequest(activity, permissions, requestListener, appOps);
    }

    return new LegacyPermissionRequest(activity, permissions);
  }
}
