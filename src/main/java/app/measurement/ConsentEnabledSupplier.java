package app.measurement;

/**
 * The name SettingsRegistry gives the supplier of consentEnabled: that supplier is UploadIntervalProvider, which reads the flag
 * registered under the same key.
 */
public final class ConsentEnabledSupplier {
    public static final ValueProvider INSTANCE = UploadIntervalProvider.INSTANCE;

    private ConsentEnabledSupplier() {
    }
}
