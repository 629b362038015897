package reflect.access;

import java.lang.reflect.AccessibleObject;

/** Before Java 9 setAccessible is enough. */
public final class LegacyAccessibleHelper extends AccessibleHelper {

    @Override
    public void makeAccessible(AccessibleObject object) {
        object.setAccessible(true);
    }
}
