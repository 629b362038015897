/*
 * Singleton supplier over a ConfigFlagOne passed through c1_2 and CursorUtil.memoize; get returns
 * the wrapped supplier's result as a Readiness.
 */
package app.analytics;

import app.util.CursorUtil;

import com.google.android.gms.internal.measurement.c1_2;

public final class ConfigSupplier implements Supplier {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();
    public final Supplier<Readiness> supplier = CursorUtil.memoize(new c1_2<>(new ConfigFlagOne()));

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the wrapped supplier yields anything other than a
        // Readiness.
        return (Readiness) this.supplier.get();
    }
}
