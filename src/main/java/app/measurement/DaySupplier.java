package app.measurement;

import app.analytics.SessionConfig;

/**
 * Supplies dayMs from the report interval flag registered under the same key.
 */
public final class DaySupplier implements ValueProvider {
    public static final DaySupplier INSTANCE = new DaySupplier();

    @Override
    public final Object get() {
        ConfigKey<Long> key = SettingsRegistry.cacheExpiryMs;
        return SessionConfig.INSTANCE.get().getReportIntervalMillis();
    }
}
