// Stand-in for Play services' measurement internals: raw field access by offset (sun.misc.Unsafe), used to merge and freeze list fields.
package com.google.android.gms.internal.measurement;

import java.lang.reflect.Field;

public final class z1_2 {
    private static final sun.misc.Unsafe UNSAFE = loadUnsafe();

    /** The accessor for object fields; null where Unsafe is not available. */
    public static final z1_2 c = UNSAFE == null ? null : new z1_2();
    /** Whether byte arrays can be read and written by offset. */
    public static final boolean d = UNSAFE != null;
    /** Whether fields can be read and written by offset. */
    public static final boolean e = UNSAFE != null;

    private z1_2() {
    }

    private static sun.misc.Unsafe loadUnsafe() {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** Offset of {@code field} in its objects. */
    public static long fieldOffset(Field field) {
        return UNSAFE.objectFieldOffset(field);
    }

    /** Offset of the first element of a byte array. */
    static int byteArrayBaseOffset() {
        return UNSAFE == null ? -1 : UNSAFE.arrayBaseOffset(byte[].class);
    }

    /** The object field of {@code target} at {@code offset}. */
    public static Object j(Object target, long offset) {
        return UNSAFE.getObject(target, offset);
    }

    /** Sets the object field of {@code target} at {@code offset}. */
    public void s(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
