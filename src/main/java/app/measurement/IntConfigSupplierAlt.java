package app.measurement;

import app.analytics.SessionConfig;

/**
 * Supplies the batch size as an Integer.
 */
public final class IntConfigSupplierAlt implements ValueProvider {
    public static final IntConfigSupplierAlt INSTANCE = new IntConfigSupplierAlt();

    @Override
    public final Integer get() {
        // Reading the key makes sure the settings registry is loaded.
        ConfigKey<Long> key = SettingsRegistry.cacheExpiryMs;
        long batchSize = (long) SessionConfig.INSTANCE.getConfig().getBatchSize();
        // Values outside int range keep only their low 32 bits.
        return Integer.valueOf((int) batchSize);
    }
}
