// Stand-in for Play services' measurement internals: protobuf-lite extension field set, kept sorted by field.
package com.google.android.gms.internal.measurement;

import app.analytics.FieldInfo;

import java.util.TreeMap;

public final class k1_2<T extends FieldInfo<T>> {
    public final TreeMap<T, Object> fields = new TreeMap<>();
    private boolean immutable;

    public Object get(T field) {
        return this.fields.get(field);
    }

    public void set(T field, Object value) {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
        this.fields.put(field, value);
    }

    public boolean isImmutable() {
        return this.immutable;
    }

    /** Freezes the set; later changes throw. */
    public void makeImmutable() {
        this.immutable = true;
    }
}
