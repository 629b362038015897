// Stand-in for Play services' measurement internals: protobuf-lite message base; a message holds its fields in plain Java fields.
package com.google.android.gms.internal.measurement;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public abstract class n1_2<MessageType extends n1_2<MessageType, BuilderType>, BuilderType extends m1_2<?, ?>>
        implements Cloneable {

    /** A copy whose list fields are its own, so the copy can change without touching this one. */
    @SuppressWarnings("unchecked")
    public final MessageType copy() {
        try {
            n1_2<?, ?> copy = (n1_2<?, ?>) super.clone();
            for (Field field : fields(getClass())) {
                Object value = field.get(copy);
                if (value instanceof List) {
                    field.set(copy, new ArrayList<>((List<?>) value));
                }
            }
            return (MessageType) copy;
        } catch (CloneNotSupportedException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Merges {@code other} in: its lists are appended, its set fields replace these. */
    public final void mergeFrom(n1_2<?, ?> other) {
        try {
            for (Field field : fields(getClass())) {
                Object value = field.get(other);
                if (value instanceof List) {
                    ((List<Object>) field.get(this)).addAll((List<?>) value);
                } else if (value != null && !isDefault(value)) {
                    field.set(this, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isDefault(Object value) {
        return value.equals(0) || value.equals(0L) || value.equals(0.0d) || value.equals(0.0f)
                || value.equals(Boolean.FALSE) || value.equals("");
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> out = new ArrayList<>();
        for (Class<?> c = type; c != null && c != n1_2.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    out.add(field);
                }
            }
        }
        return out;
    }
}
