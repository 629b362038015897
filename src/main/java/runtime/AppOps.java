package runtime;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.identifier.Identifier;

/**
 * A fragment without a view that asks the platform for runtime permissions and turns the answer into one status per
 * permission. A request made before the fragment is attached waits until it is.
 */
public final class AppOps extends Fragment {

  public static final int REQUEST_CODE = 1;

  public String[] pendingPermissions;

  public ResultCallback callback;

  public void request(String[] permissions, ResultCallback callback) {
    this.callback = callback;
    if (isAdded()) {
      requestPermissions(permissions, REQUEST_CODE);
    } else {
      pendingPermissions = permissions;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (pendingPermissions != null) {
      String[] permissions = pendingPermissions;
      pendingPermissions = null;
      requestPermissions(permissions, REQUEST_CODE);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    if (requestCode != REQUEST_CODE || grantResults.length == 0 || callback == null) {
      return;
    }
    List<Identifier> result = new ArrayList<>();
    for (int i = 0; i < permissions.length; i++) {
      if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
        result.add(new Identifier.Plain(permissions[i]));
      } else if (shouldShowRequestPermissionRationale(permissions[i])) {
        result.add(new Identifier.Scoped.Secondary(permissions[i]));
      } else {
        result.add(new Identifier.Scoped.Primary(permissions[i]));
      }
    }
    callback.onResult(result);
  }

  public interface ResultCallback {

    void onResult(List<Identifier> result);
  }
}
