package app.measurement;

import app.analytics.SessionConfig;

/**
 * Supplies the retry limit from the session config.
 */
public final class FlagConfigSupplierAlt implements ValueProvider {
    public static final FlagConfigSupplierAlt INSTANCE = new FlagConfigSupplierAlt();

    @Override
    public final Object get() {
        // Reading the key makes sure the settings registry is loaded.
        ConfigKey<Long> key = SettingsRegistry.cacheExpiryMs;
        return SessionConfig.INSTANCE.getConfig().getRetryLimit();
    }
}
