package app.measurement;

import app.analytics.LazySupplier;

public final class LongSupplierD implements ValueProvider {

    public static final LongSupplierD INSTANCE = new LongSupplierD();

    @Override
    public final Object get() {
        // Reading the key makes sure the settings registry is initialised.
        ConfigKey<Long> configKey = SettingsRegistry.cacheExpiryMs;
        // Returns a Long boxed as Object.
        return LazySupplier.INSTANCE.supplier.get().a();
    }
}
