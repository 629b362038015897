package app.measurement;

import app.analytics.LazyMetadataHolder;

/**
 * Supplies the service-interval flag as a Boolean from LazyMetadataHolder, after touching
 * SettingsRegistry so its flags are initialized first.
 */
public final class ServiceIntervalFlag implements ValueProvider {
    public static final ServiceIntervalFlag INSTANCE = new ServiceIntervalFlag();

    @Override
    public final Object get() {
        // Touches the registry so its flags are initialized.
        ConfigKey<Long> anchor = SettingsRegistry.REGISTRY_ANCHOR;
        return Boolean.valueOf(LazyMetadataHolder.INSTANCE.get().serviceInterval());
    }
}
