/*
 * Shared Supplier whose get() returns the value of a provider built by MemoizingSuppliers.memoize
 * over DebugFlags, cast to FeatureFlag2.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.c1_2;

import supply.MemoizingSuppliers;

public final class TypedProvider implements Supplier {
    public static final TypedProvider INSTANCE = new TypedProvider();
    public final Supplier<FeatureFlag2> provider = MemoizingSuppliers.memoize(new c1_2<>(new DebugFlags()));

    @Override
    public final Object get() {
        return (FeatureFlag2) this.provider.get();
    }
}
