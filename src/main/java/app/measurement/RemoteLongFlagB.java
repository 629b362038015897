package app.measurement;

import app.analytics.SupplierHolder;

public final class RemoteLongFlagB implements ValueProvider {
    public static final RemoteLongFlagB instance = new RemoteLongFlagB();

    @Override
    public final Object get() {
        // Reading the field makes sure the settings registry is initialised.
        ConfigSetting<Long> setting = SettingsRegistry.cacheExpiryMs;
        return SupplierHolder.INSTANCE.get().get();
    }
}
