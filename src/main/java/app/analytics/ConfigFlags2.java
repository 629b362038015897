package app.analytics;

public interface ConfigFlags2
{
    boolean isEnabled();
    boolean isAvailable();

    /** The name the engine's supplier for SettingsRegistry.consentEnabled calls. */
    default boolean uploadInterval() {
        return isEnabled();
    }
}
