/*
 * List extension that ListMerger handles separately when merging and freezing list fields.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.g1_2;

import java.util.List;

public interface LazyStringList extends List {
    void writeTo(g1_2 output);

    LazyStringList mutableCopy();

    Object getRaw(int index);

    List<?> asUnmodifiable();
}
