package app.measurement;

import flags.DevFlags;

/**
 * Supplies the upload batch count from DevFlags as an Integer, after touching SettingsRegistry so
 * its flags are initialized first; the (int) cast wraps values beyond the int range.
 */
public final class UploadBatchCountFlag implements ValueProvider {
    public static final UploadBatchCountFlag INSTANCE = new UploadBatchCountFlag();

    @Override
    public final Object get() {
        // Touches the registry so its flags are initialized.
        ConfigKey<Long> anchor = SettingsRegistry.REGISTRY_ANCHOR;
        return Integer.valueOf((int) DevFlags.INSTANCE.get().uploadBatchCount());
    }
}
