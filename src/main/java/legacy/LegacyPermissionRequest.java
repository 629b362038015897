package legacy;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.identifier.Identifier;
import listener.DefaultRequestListener;
import request.AnalyticsTracker;

/**
 * A request below API 23, where permissions are granted at install: each one the app holds is granted, any other is
 * denied permanently, since it can't be asked for.
 */
public final class LegacyPermissionRequest extends AnalyticsTracker {

  public final Activity activity;

  public final String[] permissions;

  public LegacyPermissionRequest(Activity activity, String[] permissions) {
    this.activity = activity;
    this.permissions = permissions;
  }

  @Override
  public void send() {
    List<Identifier> result = new ArrayList<>();
    for (String permission : permissions) {
      if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
        result.add(new Identifier.Plain(permission));
      } else {
        result.add(new Identifier.Scoped.Primary(permission));
      }
    }
    new DefaultRequestListener().onRequestResult(this, result);
  }
}
