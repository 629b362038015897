package compat;

import android.content.ComponentName;
import android.content.pm.PackageManager;

/** Turns on one of the app's own components, leaving the app running. */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static void enable(PackageManager packageManager, ComponentName component) {
        packageManager.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }
}
