package app.measurement;

import app.analytics.LazyConfigHolder;

public final class UploadIntervalProvider implements ValueProvider {
    public static final UploadIntervalProvider INSTANCE = new UploadIntervalProvider();

    @Override
    public final Object get() {
        ConfigFlag<Long> cacheExpiryMs = SettingsRegistry.cacheExpiryMs;
        // Reads the upload interval from the holder each time get() is called.
        return LazyConfigHolder.INSTANCE.get().uploadInterval();
    }
}
