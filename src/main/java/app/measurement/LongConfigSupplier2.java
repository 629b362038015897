package app.measurement;

import app.analytics.ConfigSupplier;

/**
 * Supplies the current value from ConfigSupplier's nested supplier.
 */
public final class LongConfigSupplier2 implements ValueProvider {
    public static final LongConfigSupplier2 INSTANCE = new LongConfigSupplier2();

    @Override
    public final Object get() {
        // Reading the key makes sure the settings registry is loaded.
        ConfigKey<Long> key = SettingsRegistry.cacheExpiryMs;
        return ConfigSupplier.INSTANCE.supplier.get().get();
    }
}
