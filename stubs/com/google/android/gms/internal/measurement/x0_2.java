// Stand-in for Play services' measurement internals: phenotype flag; no phenotype service here, so it reads its default value.
package com.google.android.gms.internal.measurement;

import app.analytics.FlagFactory;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class x0_2<T> implements Flag<T> {
    /** Bumped whenever flag values may have changed; cached values older than it are re-read. */
    public static final AtomicInteger h = new AtomicInteger();

    public final FlagFactory factory;
    public final String name;
    public final T defaultValue;
    private volatile int version = -1;
    private volatile T value;

    public x0_2(FlagFactory factory, String name, Object defaultValue) {
        this.factory = factory;
        this.name = name;
        this.defaultValue = (T) defaultValue;
    }

    /** Parses a raw stored value; returns null (after c()) when it can't be parsed. */
    public abstract Object a(Object raw);

    /** Current value of the flag. */
    public final T b() {
        int current = h.get();
        if (version < current) {
            synchronized (this) {
                if (version < current) {
                    value = defaultValue;
                    version = current;
                }
            }
        }
        return value;
    }

    /** Reports a stored value that could not be parsed. */
    public final void c() {
        android.util.Log.e("PhenotypeFlag", "Invalid value for " + name);
    }

    @Override
    public final T get() {
        return b();
    }
}
