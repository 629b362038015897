/*
 * Supplies a setting default by reading the batch size from the experiment flags object that
 * ExperimentFlagsProvider.instance returns, fresh on each get() call.
 */
package app.measurement;

import app.analytics.ExperimentFlagsProvider;

public final class BatchSizeSupplier implements SettingDefault {
    public static final BatchSizeSupplier INSTANCE = new BatchSizeSupplier();

    @Override
    public final Object get() {
        // touches the settings registry
        Setting<Long> setting = SettingsRegistry.INITIAL_SETTING;
        return ExperimentFlagsProvider.instance.get().getBatchSize();
    }
}
