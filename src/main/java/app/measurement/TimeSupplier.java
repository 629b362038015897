/*
 * Supplies a setting default from the time value that SessionConfig.INSTANCE.get() returns each
 * time get() is called.
 */
package app.measurement;

import app.analytics.SessionConfig;

public final class TimeSupplier implements SettingDefault {
    public static final TimeSupplier INSTANCE = new TimeSupplier();

    @Override
    public final Object get() {
        // touches the settings registry
        Setting<Long> setting = SettingsRegistry.INITIAL_SETTING;
        return SessionConfig.INSTANCE.get().getTime();
    }
}
