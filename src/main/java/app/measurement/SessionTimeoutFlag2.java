package app.measurement;

import app.analytics.FlagsHolder;

/**
 * Supplies the session-timeout flag as a Boolean from FlagsHolder, after touching SettingsRegistry
 * so its flags are initialized first.
 */
public final class SessionTimeoutFlag2 implements ValueProvider {
    public static final SessionTimeoutFlag2 INSTANCE = new SessionTimeoutFlag2();

    @Override
    public final Object get() {
        // Touches the registry so its flags are initialized.
        ConfigKey<Long> anchor = SettingsRegistry.REGISTRY_ANCHOR;
        return Boolean.valueOf(FlagsHolder.INSTANCE.get().sessionTimeout());
    }
}
