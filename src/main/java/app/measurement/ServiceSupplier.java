/*
 * Supplies a setting default from the service value of the flag set that
 * FlagSetSupplier.INSTANCE.get() returns on each call.
 */
package app.measurement;

import app.analytics.FlagSetSupplier;

public final class ServiceSupplier implements SettingDefault {
    public static final ServiceSupplier INSTANCE = new ServiceSupplier();

    @Override
    public final Object get() {
        // touches the settings registry
        Setting<Long> setting = SettingsRegistry.INITIAL_SETTING;
        return FlagSetSupplier.INSTANCE.get().getServiceValue();
    }
}
