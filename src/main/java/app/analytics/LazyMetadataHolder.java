/*
 * Static holder whose typed get forwards to one CursorUtil.memoize wrapper built around a c1_2
 * holding a FlagDefaults, so every caller of INSTANCE goes through the same wrapper.
 */
package app.analytics;

import app.util.CursorUtil;

public final class LazyMetadataHolder implements Supplier<FlagSource>
{
    public static final LazyMetadataHolder INSTANCE  = new LazyMetadataHolder();
    public final Supplier<FlagSource> supplier;

    public LazyMetadataHolder()
    {
        supplier = CursorUtil.memoize(new com.google.android.gms.internal.measurement.c1_2<>(new FlagDefaults()));
    }

    @Override
    public final FlagSource get()
    {
        return supplier.get();
    }
}
