/*
 * Shared Supplier whose get() returns the value of a provider built by MemoizingSuppliers.memoize
 * over MeasurementFlags, cast to ValueCheck.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.c1_2;

import supply.MemoizingSuppliers;

public final class LazyProvider implements Supplier {
    public static final LazyProvider INSTANCE = new LazyProvider();
    public final Supplier<ValueCheck> provider = MemoizingSuppliers.memoize(new c1_2<>(new MeasurementFlags()));

    @Override
    public final Object get() {
        return (ValueCheck) this.provider.get();
    }
}
