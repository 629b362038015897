/*
 * Singleton Supplier of a BooleanFlag2, taken from CursorUtil.memoize over a c1_2 that wraps a
 * ConfiguredFlag.
 */
package app.analytics;

import app.util.CursorUtil;

public final class Trigger implements Supplier<BooleanFlag2> {

    public static final Trigger INSTANCE = new Trigger();
    public final Supplier<BooleanFlag2> delegate;

    public Trigger() {
        delegate = CursorUtil.memoize(new com.google.android.gms.internal.measurement.c1_2<>(new ConfiguredFlag()));
    }

    public static boolean checkAndTrigger() {
        // Calls isAvailable() and drops its result, so the method returns true unless that call
        // throws.
        INSTANCE.get().isAvailable();
        return true;
    }

    /** Same as checkAndTrigger(). */
    public static boolean check() {
        return checkAndTrigger();
    }

    @Override
    public final BooleanFlag2 get() {
        return delegate.get();
    }
}
