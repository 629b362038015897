package app.measurement;

import app.analytics.LazyStatsSupplier;

public final class SampleRateProvider implements ValueProvider {
    public static final SampleRateProvider INSTANCE = new SampleRateProvider();

    @Override
    public final Object get() {
        ConfigFlag<Long> cacheExpiryMs = SettingsRegistry.cacheExpiryMs;
        return LazyStatsSupplier.INSTANCE.get().sampleRate();
    }
}
