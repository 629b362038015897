package app.measurement;

import app.analytics.BooleanFlagSupplier;

/**
 * Supplies the unnamed registry entry from the flag registered under the same key.
 */
public final class ReservedSupplierA implements ValueProvider {
    public static final ReservedSupplierA INSTANCE = new ReservedSupplierA();

    @Override
    public final Object get() {
        ConfigKey<Long> key = SettingsRegistry.cacheExpiryMs;
        return BooleanFlagSupplier.INSTANCE.provider.get().isEnabled();
    }
}
