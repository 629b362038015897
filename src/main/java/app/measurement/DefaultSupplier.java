/*
 * Supplies a setting default from the default value of the flag set that
 * FlagSetSupplier.INSTANCE.get() returns on each call.
 */
package app.measurement;

import app.analytics.FlagSetSupplier;

public final class DefaultSupplier implements SettingDefault {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    @Override
    public final Object get() {
        // touches the settings registry
        Setting<Long> setting = SettingsRegistry.INITIAL_SETTING;
        return FlagSetSupplier.INSTANCE.get().getDefaultValue();
    }
}
