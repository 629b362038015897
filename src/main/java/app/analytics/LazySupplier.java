/*
 * Singleton raw Supplier whose get() returns, cast to Toggle, the value from Memoizer.memoize
 * around a c1_2 wrapping a ValueFactory.
 */
package app.analytics;

import app.util.Memoizer;
import com.google.android.gms.internal.measurement.c1_2;

public final class LazySupplier implements Supplier {
    public final Supplier<Toggle> supplier = Memoizer.memoize(new c1_2(new ValueFactory()));
    public static final LazySupplier INSTANCE = new LazySupplier();

    public LazySupplier() {
    }

    @Override // app.analytics.Supplier
    public Object get() {
        return (Toggle) this.supplier.get();
    }
}
