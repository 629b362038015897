/*
 * Returns the value held by the cached platform flags supplier, fetched again on each get() call
 * through one shared instance.
 */
package app.measurement;

import app.analytics.CachedPlatformFlags;

public final class ConfigLongProviderC
implements ValueProvider {
    public static final ConfigLongProviderC instance = new ConfigLongProviderC();

    @Override
    public final Object get() {
        ConfigSetting<Long> setting = SettingsRegistry.longSetting;
        return CachedPlatformFlags.instance.supplier.get().get();
    }
}
