/*
 * Returns the session duration from the current session configuration, read anew on each get()
 * call through one shared instance.
 */
package app.measurement;

import app.analytics.SessionConfig;

public final class ConfigLongProviderB
implements ValueProvider {
    public static final ConfigLongProviderB instance = new ConfigLongProviderB();

    @Override
    public final Object get() {
        ConfigSetting<Long> setting = SettingsRegistry.longSetting;
        return SessionConfig.instance.get().getSessionDuration();
    }
}
