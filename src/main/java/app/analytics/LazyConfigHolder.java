/*
 * Shares one supplier of ConfigFlags2 through a static instance; get forwards to a
 * CursorUtil.memoize wrapper around a c1_2 that holds a ConsentFlags.
 */
package app.analytics;

import app.util.CursorUtil;

public final class LazyConfigHolder implements Supplier<ConfigFlags2>
{
    public static final LazyConfigHolder supplier;
    /** Same as supplier, under the name the engine's suppliers use. */
    public static final LazyConfigHolder INSTANCE;
    public final Supplier<ConfigFlags2> supplier2;

    public LazyConfigHolder() {
        super();
        this.supplier2 = CursorUtil.memoize(new com.google.android.gms.internal.measurement.c1_2<>(new ConsentFlags()));
    }

    static {
        supplier = new LazyConfigHolder();
        // Assigned after supplier is created, so both static fields refer to the same object.
        INSTANCE = supplier;
    }

    @Override
    public final ConfigFlags2 get() {
        return this.supplier2.get();
    }
}
