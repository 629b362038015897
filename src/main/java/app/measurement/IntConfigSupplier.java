/*
 * Singleton ValueProvider whose get() reads LazyStatsSupplier's current getValue() on each call,
 * casts it to int and boxes it.
 */
package app.measurement;

import app.analytics.LazyStatsSupplier;

public final class IntConfigSupplier implements ValueProvider {
    public static final IntConfigSupplier INSTANCE = new IntConfigSupplier();

    @Override
    public final Object get() {
        return Integer.valueOf((int) LazyStatsSupplier.INSTANCE.get().getValue());
    }
}
