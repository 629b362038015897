package app.analytics;

/**
 * Reads a single boolean flag.
 */
public interface BooleanFlag {
    boolean getValue();

    /** The name the engine's supplier for the setting registered after crashReportingEnabled in SettingsRegistry calls. */
    default boolean get() {
        return getValue();
    }
}
