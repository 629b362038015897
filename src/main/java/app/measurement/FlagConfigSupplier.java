package app.measurement;

import app.analytics.SessionConfig;

/**
 * Supplies the enabled flag from the session config.
 */
public final class FlagConfigSupplier implements ValueProvider {
    public static final FlagConfigSupplier INSTANCE = new FlagConfigSupplier();

    @Override
    public final Object get() {
        // Reading the key makes sure the settings registry is loaded.
        ConfigKey<Long> key = SettingsRegistry.cacheExpiryMs;
        return SessionConfig.INSTANCE.getConfig().isEnabled();
    }
}
