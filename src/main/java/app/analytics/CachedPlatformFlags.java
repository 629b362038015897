/*
 * Supplies a DefaultBooleanFlag wrapped in c1_2 and passed through Suppliers.memoize. INSTANCE and
 * instance are the same object, and get() delegates to the stored supplier.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.c1_2;

import common.Suppliers;

public final class CachedPlatformFlags implements Supplier {
    public static final CachedPlatformFlags INSTANCE = new CachedPlatformFlags();
    /** Same as INSTANCE, under the name the engine's suppliers use. */
    public static final CachedPlatformFlags instance = INSTANCE;
    /**
     * Built once in the constructor from a single DefaultBooleanFlag; every get() reads through
     * this supplier.
     */
    public final Supplier<BooleanFlag> supplier;

    @Override
    public BooleanFlag get() {
        return supplier.get();
    }

    public CachedPlatformFlags() {
        DefaultBooleanFlag defaultFlag = new DefaultBooleanFlag();
        c1_2 wrapper = new c1_2<>(defaultFlag);
        supplier = Suppliers.memoize(wrapper);
    }
}
