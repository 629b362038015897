package app.measurement;

import app.analytics.SessionConfig;

/**
 * Supplies maxRetries from the burst limit flag registered under the same key.
 */
public final class RetryLimitSupplier implements ValueProvider {
    public static final RetryLimitSupplier INSTANCE = new RetryLimitSupplier();

    @Override
    public final Object get() {
        ConfigKey<Long> key = SettingsRegistry.cacheExpiryMs;
        return (int) SessionConfig.INSTANCE.get().getBurstLimit();
    }
}
