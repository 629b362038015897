package app.measurement;

import app.analytics.SessionConfig;

public final class LongSupplierA implements ValueProvider {

    public static final LongSupplierA INSTANCE = new LongSupplierA();

    @Override
    public final Object get() {
        // Reading the key makes sure the settings registry is initialised.
        ConfigKey<Long> configKey = SettingsRegistry.cacheExpiryMs;
        // Returns a Long boxed as Object.
        return SessionConfig.INSTANCE.get().c();
    }
}
