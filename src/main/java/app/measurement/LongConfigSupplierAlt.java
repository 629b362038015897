package app.measurement;

import app.analytics.StatusSupplier;

/**
 * Supplies the current value from StatusSupplier's nested supplier.
 */
public final class LongConfigSupplierAlt implements ValueProvider {
    public static final LongConfigSupplierAlt INSTANCE = new LongConfigSupplierAlt();

    @Override
    public final Object get() {
        // Reading the key makes sure the settings registry is loaded.
        ConfigKey<Long> key = SettingsRegistry.cacheExpiryMs;
        return StatusSupplier.INSTANCE.supplier.get().get();
    }
}
