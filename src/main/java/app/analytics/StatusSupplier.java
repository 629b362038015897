/*
 * Singleton supplier over a ConfigFlagTwo passed through c1_2 and CursorUtil.memoize; get returns
 * the wrapped supplier's result as an Availability.
 */
package app.analytics;

import app.util.CursorUtil;

import com.google.android.gms.internal.measurement.c1_2;

public final class StatusSupplier implements Supplier {
    public static final StatusSupplier INSTANCE = new StatusSupplier();
    public final Supplier<Availability> supplier = CursorUtil.memoize(new c1_2<>(new ConfigFlagTwo()));

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the wrapped supplier yields anything other than an
        // Availability.
        return (Availability) this.supplier.get();
    }
}
