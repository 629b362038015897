package app.analytics;

public interface RolloutToggle {
    boolean isAvailable();

    boolean isEnabled();

    /** The name the engine's supplier for SettingsRegistry.batchEnabled calls. */
    default boolean retention() {
        return isEnabled();
    }
}
