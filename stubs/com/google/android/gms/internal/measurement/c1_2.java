// Stand-in for Play services' measurement internals: supplier of one fixed instance.
package com.google.android.gms.internal.measurement;

import app.analytics.Supplier;

public class c1_2<T> implements Supplier<T> {
    public final T instance;

    public c1_2(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
