package app.measurement;

import app.analytics.LazyProvider;

/**
 * Supplies optOutEnabled from the measurement flag registered under the same key.
 */
public final class OptOutSupplier implements ValueProvider {
    public static final OptOutSupplier INSTANCE = new OptOutSupplier();

    @Override
    public final Object get() {
        ConfigKey<Long> key = SettingsRegistry.cacheExpiryMs;
        return LazyProvider.INSTANCE.provider.get().check();
    }
}
