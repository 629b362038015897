/*
 * Singleton ValueProvider whose get() returns CachedSupplier's current getValue() as a Boolean,
 * read anew on every call.
 */
package app.measurement;

import app.analytics.CachedSupplier;

public final class LongLimitSupplier implements ValueProvider {
    public static final LongLimitSupplier INSTANCE = new LongLimitSupplier();

    @Override
    public final Object get() {
        return Boolean.valueOf(CachedSupplier.INSTANCE.get().getValue());
    }
}
