package app.measurement;

import app.analytics.LazyStatsSupplier;

public final class RemoteLongFlagA implements ValueProvider {
    public static final RemoteLongFlagA instance = new RemoteLongFlagA();

    @Override
    public final Object get() {
        // Reading the field makes sure the settings registry is initialised.
        ConfigSetting<Long> setting = SettingsRegistry.cacheExpiryMs;
        return LazyStatsSupplier.INSTANCE.get().value();
    }
}
