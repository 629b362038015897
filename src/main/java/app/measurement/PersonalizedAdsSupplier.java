package app.measurement;

/**
 * The name SettingsRegistry gives the supplier of locationEnabled: that supplier is ServiceSupplier, which reads the flag
 * registered under the same key.
 */
public final class PersonalizedAdsSupplier {
    public static final ValueProvider INSTANCE = ServiceSupplier.INSTANCE;

    private PersonalizedAdsSupplier() {
    }
}
