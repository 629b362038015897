package runtime;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.identifier.Identifier;
import listener.RequestListener;
import request.AnalyticsTracker;

/**
 * A request for runtime permissions (API 23 on): granted at once when the activity holds them all, else asked for
 * through the AppOps fragment.
 */
public final class RuntimePermissionRequest extends AnalyticsTracker {

  public final Activity activity;

  public final String[] permissions;

  public final RequestListener requestListener;

  public final AppOps appOps;

  public RuntimePermissionRequest(Activity activity, String[] permissions, RequestListener requestListener,
      AppOps appOps) {
    this.activity = activity;
    this.permissions = permissions;
    this.requestListener = requestListener;
    this.appOps = appOps;
  }

  @Override
  public void send() {
    List<Identifier> granted = new ArrayList<>();
    for (String permission : permissions) {
      if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
        appOps.request(permissions, result -> requestListener.onRequestResult(this, result));
        return;
      }
      granted.add(new Identifier.Plain(permission));
    }
    requestListener.onRequestResult(this, granted);
  }
}
