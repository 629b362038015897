package app.measurement;

import app.analytics.SessionConfig;

/**
 * Supplies the session count as an Integer.
 */
public final class IntConfigSupplier2 implements ValueProvider {
    public static final IntConfigSupplier2 INSTANCE = new IntConfigSupplier2();

    @Override
    public final Integer get() {
        // Reading the key makes sure the settings registry is loaded.
        ConfigKey<Long> key = SettingsRegistry.cacheExpiryMs;
        long sessionCount = (long) SessionConfig.INSTANCE.getConfig().getMinBatch();
        // Narrowing cast keeps only the low 32 bits if the long exceeds int range.
        return Integer.valueOf((int) sessionCount);
    }
}
