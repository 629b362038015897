package util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.WorkSource;

import java.lang.reflect.Method;

/** WorkSource's hidden methods, found by reflection (null where the platform lacks one). */
public final class WorkSourceUtil {
    public static final Method addUidMethod = find("add", int.class);
    public static final Method addUidAndNameMethod = find("add", int.class, String.class);
    public static final Method sizeMethod = find("size");
    public static final Method getNameMethod = find("getName", int.class);

    private WorkSourceUtil() {
    }

    private static Method find(String name, Class<?>... parameters) {
        try {
            return WorkSource.class.getMethod(name, parameters);
        } catch (Exception e) {
            return null;
        }
    }

    /** Whether the app may attribute wake locks to work sources. */
    public static boolean isAvailable(Context context) {
        PackageManager pm = context.getPackageManager();
        return pm != null && pm.checkPermission("android.permission.UPDATE_DEVICE_STATS", context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
    }
}
