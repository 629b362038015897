/*
 * Supplies a Double read from flagValue on the object LazyStatsSupplier currently holds, boxed so
 * callers receive a plain Object.
 */
package app.measurement;

import app.analytics.LazyStatsSupplier;

public final class ConfigValueLong implements ValueProvider {

    public static final ConfigValueLong INSTANCE = new ConfigValueLong();

    @Override
    public final Object get() {
        ConfigKey<Long> irClass = SettingsRegistry.cacheExpiryMs;
        return Double.valueOf(LazyStatsSupplier.INSTANCE.get().flagValue());
    }
}
