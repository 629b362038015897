package app.measurement;

import app.analytics.FlagsHolder;

public final class RemoteLongFlagC implements ValueProvider {
    public static final RemoteLongFlagC instance = new RemoteLongFlagC();

    @Override
    public final Object get() {
        // Reading the field makes sure the settings registry is initialised.
        ConfigSetting<Long> setting = SettingsRegistry.cacheExpiryMs;
        return FlagsHolder.INSTANCE.get().flagValue();
    }
}
