/*
 * Singleton ValueProvider whose get() reads the current SessionConfig on every call and returns
 * its alternateFlagValue() rather than flagValue().
 */
package app.measurement;

import app.analytics.SessionConfig;

public final class ConfigValueSupplier implements ValueProvider {

    public static final ConfigValueSupplier INSTANCE = new ConfigValueSupplier();

    @Override
    public final Object get()
    {
        ConfigKey<Long> key = SettingsRegistry.cacheExpiryMs;
        return SessionConfig.INSTANCE.get().alternateFlagValue();
    }
}
