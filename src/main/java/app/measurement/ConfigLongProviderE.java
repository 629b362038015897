/*
 * Returns the current config provider's getConfigValue() result, read anew on each get() call
 * through one shared instance.
 */
package app.measurement;

import app.analytics.ConfigProvider;

public final class ConfigLongProviderE
implements ValueProvider {
    public static final ConfigLongProviderE instance = new ConfigLongProviderE();

    @Override
    public final Object get() {
        ConfigSetting<Long> setting = SettingsRegistry.longSetting;
        return ConfigProvider.instance.get().getConfigValue();
    }
}
