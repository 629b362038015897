/*
 * Makes a reflective member accessible by writing its access flag directly, through a helper
 * object found by reflection. When that route is unavailable, it falls back to setAccessible. The
 * constructor resolves the helper class, its static instance and the flag field once, and
 * makeAccessible looks up the offset and write methods on each call. A SecurityException from the
 * fallback is rethrown as Gson's JsonIOException.
 */
package reflect.access;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import com.google.gson.JsonIOException;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class InternalAccessibleHelper extends AccessibleHelper {
    /**
     * Static yet assigned by each constructor, so all instances share whichever class was loaded
     * last.
     */
    public static Class helperClass;

    public final Object helperInstance;
    public final Field accessFlagField;

    public InternalAccessibleHelper() {
        // Any failure here leaves helperInstance null, which turns off the direct route.
        Object o = null;
        try {
            helperClass = Class.forName(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~rru"));
            Field instanceField = helperClass.getDeclaredField(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~rs|"));
            instanceField.setAccessible(true);
            o = instanceField.get(null);
        } catch (Exception e) {
            // не дадут читать - не будем
        }
        this.helperInstance = o;
        Field field;
        try {
            // A missing flag field also turns off the direct route.
            field = AccessibleObject.class.getDeclaredField(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}~u"));
        } catch (NoSuchFieldException e) {
            field = null;
        }
        this.accessFlagField = field;
    }

    @Override
    public void makeAccessible(AccessibleObject object) {
        boolean result = false;
        if (helperInstance != null && accessFlagField != null) {
            try {
                // Gets the flag's offset from the helper, then writes true at that offset in the
                // target object.
                Method offsetMethod = helperClass.getMethod(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~rs}"), Field.class);
                final long offset = (Long) offsetMethod.invoke(helperInstance, accessFlagField);
                Method putMethod = helperClass.getMethod(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~rs~"), Object.class, long.class, boolean.class);
                putMethod.invoke(helperInstance, object, offset, true);
                result = true;
            } catch (Exception e) {
                // не-не, значит не сработает и не надо
            }
        }
        // Reached when a lookup in the constructor failed or any reflective call above threw.
        if (!result) {
            try {
                object.setAccessible(true);
            } catch (SecurityException e) {
                throw new JsonIOException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~rs\u007f") + object + pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~rsx"), e);
            }
        }
    }
}
