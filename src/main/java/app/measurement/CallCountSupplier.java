/*
 * Supplies a setting default by reading the call count from the experiment flags object that
 * ExperimentFlagsProvider.instance returns, fresh on each get() call.
 */
package app.measurement;

import app.analytics.ExperimentFlagsProvider;

public final class CallCountSupplier implements SettingDefault {
    public static final CallCountSupplier INSTANCE = new CallCountSupplier();

    @Override
    public final Object get() {
        // touches the settings registry
        Setting<Long> setting = SettingsRegistry.INITIAL_SETTING;
        return ExperimentFlagsProvider.instance.get().getCallCount();
    }
}
