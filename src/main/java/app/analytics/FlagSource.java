package app.analytics;

/**
 * Two independent boolean switches.
 */
public interface FlagSource {
    boolean isPrimaryEnabled();

    boolean isSecondaryEnabled();

    /** The name the engine's supplier for SettingsRegistry.trackingEnabled calls. */
    default boolean getRetryCount() {
        return isSecondaryEnabled();
    }

    /** The name the engine's supplier for SettingsRegistry.betaEnabled calls. */
    default boolean serviceInterval() {
        return isPrimaryEnabled();
    }
}
