package app.measurement;

import app.analytics.SessionConfig;

/**
 * Supplies shortTimeoutMs from the sync timeout flag registered under the same key.
 */
public final class ShortTimeoutSupplier implements ValueProvider {
    public static final ShortTimeoutSupplier INSTANCE = new ShortTimeoutSupplier();

    @Override
    public final Object get() {
        ConfigKey<Long> key = SettingsRegistry.cacheExpiryMs;
        return SessionConfig.INSTANCE.get().getSyncTimeoutMillis();
    }
}
