/*
 * Supplies a Switchable through a supplier made in the constructor: a UriBackedFlag wrapped in
 * c1_2 and then in Suppliers.memoize.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.c1_2;

import common.Suppliers;

public final class CachedSupplier implements Supplier<Switchable> {
    public static final CachedSupplier INSTANCE = new CachedSupplier();
    public final Supplier<Switchable> supplier;

    @Override
    public Switchable get() {
        return supplier.get();
    }

    public CachedSupplier() {
        UriBackedFlag uriBackedFlag = new UriBackedFlag();
        c1_2 wrapper = new c1_2<>(uriBackedFlag);
        supplier = Suppliers.memoize(wrapper);
    }
}
