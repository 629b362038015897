/*
 * Supplies the large limit from SessionConfig's current settings as an Integer; the long is cast
 * down, so values beyond the int range wrap.
 */
package app.measurement;

import app.analytics.SessionConfig;

public final class ConfigValueInt implements ValueProvider {

    public static final ConfigValueInt INSTANCE = new ConfigValueInt();

    @Override
    public final Object get() {
        ConfigKey<Long> irClass = SettingsRegistry.cacheExpiryMs;
        return Integer.valueOf((int) SessionConfig.INSTANCE.get().getLargeLimit());
    }
}
