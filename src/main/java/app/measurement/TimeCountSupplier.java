/*
 * Supplies a setting default from the time count of whatever SessionConfig.INSTANCE.get() returns
 * at the moment get() runs.
 */
package app.measurement;

import app.analytics.SessionConfig;

public final class TimeCountSupplier implements SettingDefault {
    public static final TimeCountSupplier INSTANCE = new TimeCountSupplier();

    @Override
    public final Object get() {
        // touches the settings registry
        Setting<Long> setting = SettingsRegistry.INITIAL_SETTING;
        return SessionConfig.INSTANCE.get().getTimeCount();
    }
}
