package app.analytics;

public interface FlagAvailability
{
    boolean isAvailable();

    /** The name the engine's supplier for SettingsRegistry.auditEnabled calls. */
    default boolean maxEventCount() {
        return isAvailable();
    }
}
