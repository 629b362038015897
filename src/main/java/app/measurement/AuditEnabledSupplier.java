package app.measurement;

/**
 * The name SettingsRegistry gives the supplier of auditEnabled: that supplier is MaxEventCountProvider, which reads the flag
 * registered under the same key.
 */
public final class AuditEnabledSupplier {
    public static final ValueProvider INSTANCE = MaxEventCountProvider.INSTANCE;

    private AuditEnabledSupplier() {
    }
}
