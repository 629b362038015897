package app.measurement;

import app.analytics.SessionConfig;

public final class IntSupplier implements ValueProvider {

    public static final IntSupplier INSTANCE = new IntSupplier();

    @Override
    public final Object get() {
        // Reading the key makes sure the settings registry is initialised.
        ConfigKey<Long> configKey = SettingsRegistry.cacheExpiryMs;
        // Narrowed to int; values outside the int range wrap rather than fail.
        return Integer.valueOf((int) SessionConfig.INSTANCE.get().p());
    }
}
