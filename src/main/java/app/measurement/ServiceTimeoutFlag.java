package app.measurement;

import flags.DevFlags;

/**
 * Supplies the service timeout from DevFlags as a Long, after touching SettingsRegistry so its
 * flags are initialized first.
 */
public final class ServiceTimeoutFlag implements ValueProvider {
    public static final ServiceTimeoutFlag INSTANCE = new ServiceTimeoutFlag();

    @Override
    public final Object get() {
        // Touches the registry so its flags are initialized.
        ConfigKey<Long> anchor = SettingsRegistry.REGISTRY_ANCHOR;
        return Long.valueOf(DevFlags.INSTANCE.get().serviceTimeout());
    }
}
