/*
 * Returns the session timeout from the current session configuration, read anew on each get() call
 * through one shared instance.
 */
package app.measurement;

import app.analytics.SessionConfig;

public final class ConfigLongProviderA
implements ValueProvider {
    public static final ConfigLongProviderA instance = new ConfigLongProviderA();

    @Override
    public final Object get() {
        ConfigSetting<Long> setting = SettingsRegistry.longSetting;
        return SessionConfig.instance.get().getSessionTimeout();
    }
}
