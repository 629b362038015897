package app.analytics;

/**
 * An interface to check if something is available.
 */
public interface Availability {
    boolean isAvailable();

    /** The name the engine's supplier for the setting registered after logEnabled in SettingsRegistry calls. */
    default boolean get() {
        return isAvailable();
    }
}
