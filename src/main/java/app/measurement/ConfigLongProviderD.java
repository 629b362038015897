/*
 * Returns the result of ensureFlagsLoaded() on the current flag set, called anew on each get()
 * through one shared instance.
 */
package app.measurement;

import app.analytics.FlagSetSupplier;

public final class ConfigLongProviderD
implements ValueProvider {
    public static final ConfigLongProviderD instance = new ConfigLongProviderD();

    @Override
    public final Object get() {
        ConfigSetting<Long> setting = SettingsRegistry.longSetting;
        return FlagSetSupplier.instance.get().ensureFlagsLoaded();
    }
}
