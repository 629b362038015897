package app.measurement;

import app.analytics.ServiceSingleton;

/**
 * Supplies cacheSizeLimit from the duration flag registered under the same key.
 */
public final class CacheSizeSupplier implements ValueProvider {
    public static final CacheSizeSupplier INSTANCE = new CacheSizeSupplier();

    @Override
    public final Object get() {
        ConfigKey<Long> key = SettingsRegistry.cacheExpiryMs;
        return (int) ServiceSingleton.INSTANCE.delegate.get().getDuration();
    }
}
