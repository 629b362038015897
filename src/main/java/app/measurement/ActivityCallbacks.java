package app.measurement;

import android.app.Application;

/**
 * The activity lifecycle callbacks the event manager keeps so it can unregister them.
 */
public interface ActivityCallbacks extends Application.ActivityLifecycleCallbacks {
}
