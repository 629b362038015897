/*
 * Describes a field by ordinal, a2_2 descriptor and required status, comparable with its own kind.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.a2_2;

public interface FieldInfo<T extends FieldInfo<T>> extends Comparable<T> {
    int getOrdinal();

    a2_2 getDescriptor();

    boolean isRequired();
}
