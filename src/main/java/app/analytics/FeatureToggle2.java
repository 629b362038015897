package app.analytics;

public interface FeatureToggle2 {
    boolean isAvailable();

    boolean isEnabled();

    /** The name the engine's supplier for SettingsRegistry.sslEnabled calls. */
    default boolean getValue() {
        return isEnabled();
    }
}
