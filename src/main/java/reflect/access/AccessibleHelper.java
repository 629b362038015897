package reflect.access;

import platform.JvmVersion;

import java.lang.reflect.AccessibleObject;

public abstract class AccessibleHelper {
    // the implementation is chosen by the running Java major version
    public static final AccessibleHelper impl = JvmVersion.majorVersion < 9 ?
            new LegacyAccessibleHelper() :
            new InternalAccessibleHelper();

    public abstract void makeAccessible(AccessibleObject object);
}
