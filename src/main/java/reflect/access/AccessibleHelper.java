package reflect.access;

import com.google.gson.internal.JavaVersion;

import java.lang.reflect.AccessibleObject;

public abstract class AccessibleHelper {
    // the implementation is chosen by the running Java major version
    public static final AccessibleHelper impl = JavaVersion.getMajorJavaVersion() < 9 ?
            new LegacyAccessibleHelper() :
            new InternalAccessibleHelper();

    /**
     * Makes the given member accessible. The shown implementation throws JsonIOException when the
     * regular path is refused.
     */
    public abstract void makeAccessible(AccessibleObject object);
}
