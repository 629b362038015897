/*
 * Supplies a setting default from SessionConfig's count cast to int, so values outside the int
 * range lose their high bits.
 */
package app.measurement;

import app.analytics.SessionConfig;

public final class IntCountSupplier implements SettingDefault {
    public static final IntCountSupplier INSTANCE = new IntCountSupplier();

    @Override
    public final Object get() {
        // touches the settings registry
        Setting<Long> setting = SettingsRegistry.INITIAL_SETTING;
        return (int) SessionConfig.INSTANCE.get().getCount();
    }
}
