/*
 * Singleton ValueProvider whose get() returns LazyConfigSupplier's current getValue() as a
 * Boolean, read anew on every call.
 */
package app.measurement;

import app.analytics.LazyConfigSupplier;

public final class LongWindowSupplier implements ValueProvider {
    public static final LongWindowSupplier INSTANCE = new LongWindowSupplier();

    @Override
    public final Object get() {
        return Boolean.valueOf(LazyConfigSupplier.INSTANCE.get().getValue());
    }
}
