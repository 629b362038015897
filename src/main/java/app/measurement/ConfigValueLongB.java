/*
 * Supplies a Boolean from flagValue on the object produced by MemoizedClientSupplier's delegate,
 * boxed and returned as a plain Object.
 */
package app.measurement;

import app.analytics.MemoizedClientSupplier;

public final class ConfigValueLongB implements ValueProvider {

    public static final ConfigValueLongB INSTANCE = new ConfigValueLongB();

    @Override
    public final Object get() {
        ConfigKey<Long> irClass = SettingsRegistry.cacheExpiryMs;
        return Boolean.valueOf(MemoizedClientSupplier.INSTANCE.delegate.get().flagValue());
    }
}
