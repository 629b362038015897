// Stand-in for Play services' measurement internals: a result that is there (a ResultSupplier holding one value).
package com.google.android.gms.internal.measurement;

import app.analytics.ResultSupplier;

public final class z0_2<T> extends ResultSupplier<T> {
    public final T value;

    public z0_2(T value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        this.value = value;
    }

    @Override
    public T get() {
        return this.value;
    }

    @Override
    public boolean isReady() {
        return true;
    }
}
