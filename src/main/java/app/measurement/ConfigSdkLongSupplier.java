/*
 * Singleton ValueProvider whose get() reads TypedProvider's provider on every call and returns
 * that object's flagValue(), keeping no cached copy.
 */
package app.measurement;

import app.analytics.TypedProvider;

public final class ConfigSdkLongSupplier implements ValueProvider {

    public static final ConfigSdkLongSupplier INSTANCE = new ConfigSdkLongSupplier();

    @Override
    public final Object get()
    {
        ConfigKey<Long> key = SettingsRegistry.cacheExpiryMs;
        return TypedProvider.INSTANCE.provider.get().flagValue();
    }
}
