package runtime;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Gives the requests of one activity the headless fragment that asks the platform for runtime permissions, adding
 * it to the activity when it isn't there yet.
 */
public final class RequestCallback {

  public static final String TAG = "runtime.AppOps";

  public final FragmentActivity activity;

  public AppOps appOps;

  public RequestCallback(FragmentActivity activity) {
    this.activity = activity;
  }

  public AppOps getAppOps() {
    if (appOps == null) {
      FragmentManager manager = activity.getSupportFragmentManager();
      appOps = (AppOps) manager.findFragmentByTag(TAG);
      if (appOps == null) {
        appOps = new AppOps();
        manager.beginTransaction().add(appOps, TAG).commitAllowingStateLoss();
      }
    }
    return appOps;
  }
}
