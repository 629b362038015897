/*
 * Supplies a FeatureFlag built once in the constructor, wrapped in c1_2 and then passed through
 * Suppliers.memoize; get() only delegates to the stored supplier.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.c1_2;

import common.Suppliers;

public final class CachedGroupFlags implements Supplier {
    public static final CachedGroupFlags INSTANCE = new CachedGroupFlags();
    public final Supplier<BooleanFlagSource> supplier;

    @Override
    public BooleanFlagSource get() {
        return supplier.get();
    }

    public CachedGroupFlags() {
        FeatureFlag featureFlag = new FeatureFlag();
        c1_2 wrapper = new c1_2<>(featureFlag);
        supplier = Suppliers.memoize(wrapper);
    }
}
