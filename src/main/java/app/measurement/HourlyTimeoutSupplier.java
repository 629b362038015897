package app.measurement;

import app.analytics.SessionConfig;

/**
 * Supplies hourlyTimeoutMs from the hour flag registered under the same key.
 */
public final class HourlyTimeoutSupplier implements ValueProvider {
    public static final HourlyTimeoutSupplier INSTANCE = new HourlyTimeoutSupplier();

    @Override
    public final Object get() {
        ConfigKey<Long> key = SettingsRegistry.cacheExpiryMs;
        return SessionConfig.INSTANCE.get().getBatchWindow();
    }
}
