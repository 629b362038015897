/*
 * ValueProvider singleton that returns the maxBatchSize setting from SessionConfig, narrowed to
 * int and boxed.
 */
package app.measurement;

import app.analytics.SessionConfig;

public final class MaxBatchSizeProvider implements ValueProvider {
    public static final MaxBatchSizeProvider INSTANCE = new MaxBatchSizeProvider();

    @Override
    public final Object get() {
        ConfigFlag<Long> cacheExpiryMs = SettingsRegistry.cacheExpiryMs;
        return (int) SessionConfig.INSTANCE.get().maxBatchSize();
    }
}
