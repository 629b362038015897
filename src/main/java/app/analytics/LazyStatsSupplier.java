/*
 * Singleton supplier whose get() delegates to Memoizer.memoize applied to a c1_2 that wraps a
 * StatsFactory.
 */
package app.analytics;

import app.util.Memoizer;
import com.google.android.gms.internal.measurement.c1_2;

public final class LazyStatsSupplier implements Supplier<StatsInfo> {
    public final Supplier<StatsInfo> supplier = Memoizer.memoize(new c1_2(new StatsFactory()));
    public static final LazyStatsSupplier INSTANCE = new LazyStatsSupplier();

    public LazyStatsSupplier() {
    }

    @Override // app.analytics.Supplier
    public StatsInfo get() {
        return this.supplier.get();
    }
}
