/*
 * Singleton ValueProvider whose get() reads the current SessionConfig on every call and returns
 * its flagValue(), keeping no cached copy.
 */
package app.measurement;

import app.analytics.SessionConfig;

public final class ConfigLongSupplier implements ValueProvider {

    public static final ConfigLongSupplier INSTANCE = new ConfigLongSupplier();

    @Override
    public final Object get()
    {
        ConfigKey<Long> key = SettingsRegistry.cacheExpiryMs;
        return SessionConfig.INSTANCE.get().flagValue();
    }
}
