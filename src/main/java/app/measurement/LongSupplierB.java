package app.measurement;

import app.analytics.FeatureToggleHolder;

public final class LongSupplierB implements ValueProvider {

    public static final LongSupplierB INSTANCE = new LongSupplierB();

    @Override
    public final Object get() {
        // Reading the key makes sure the settings registry is initialised.
        ConfigKey<Long> configKey = SettingsRegistry.cacheExpiryMs;
        // Returns a Long boxed as Object.
        return FeatureToggleHolder.INSTANCE.supplier.get().a();
    }
}
