package app.analytics;

public interface ConfigFlags2
{
    boolean isEnabled();
    boolean isAvailable();

    /** The name the engine's supplier for SettingsRegistry.consentEnabled calls. */
    default boolean uploadInterval() {
        return isEnabled();
    }

    /** Reads the flag so it is loaded; same as isEnabled(). */
    default boolean load() {
        return isEnabled();
    }
}
