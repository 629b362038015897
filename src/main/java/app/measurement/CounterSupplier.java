/*
 * Supplies a setting default from the counter of the SessionConfig object returned by
 * SessionConfig.INSTANCE.get() on each call.
 */
package app.measurement;

import app.analytics.SessionConfig;

public final class CounterSupplier implements SettingDefault {
    public static final CounterSupplier INSTANCE = new CounterSupplier();

    @Override
    public final Object get() {
        // touches the settings registry
        Setting<Long> setting = SettingsRegistry.INITIAL_SETTING;
        return SessionConfig.INSTANCE.get().getCounter();
    }
}
