/*
 * Static holder whose get forwards to a CursorUtil.memoize wrapper around a BooleanFlag3; because
 * the Supplier is raw, callers must cast the result to FlagAvailability.
 */
package app.analytics;

import app.util.CursorUtil;

public final class LazyFlagHolder implements Supplier
{
    public static final LazyFlagHolder INSTANCE  = new LazyFlagHolder();
    public final Supplier<FlagAvailability> supplier;

    public LazyFlagHolder()
    {
        supplier = CursorUtil.memoize(new com.google.android.gms.internal.measurement.c1_2<>(new BooleanFlag3()));
    }

    @Override
    public final Object get()
    {
        return supplier.get();
    }
}
