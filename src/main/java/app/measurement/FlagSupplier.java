/*
 * Supplies a setting default from the flag read off ReferrerConfig.INSTANCE.get() on every get()
 * call.
 */
package app.measurement;

import app.analytics.ReferrerConfig;

public final class FlagSupplier implements SettingDefault {
    public static final FlagSupplier INSTANCE = new FlagSupplier();

    @Override
    public final Object get() {
        // touches the settings registry
        Setting<Long> setting = SettingsRegistry.INITIAL_SETTING;
        return ReferrerConfig.INSTANCE.get().getFlag();
    }
}
