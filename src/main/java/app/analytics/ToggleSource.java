package app.analytics;

/**
 * A fixed toggle and two configured toggles (see ToggleFlags).
 */
public interface ToggleSource {
    boolean isAlwaysEnabled();

    boolean isFirstFlagEnabled();

    boolean isSecondFlagEnabled();

    /** The name the engine's supplier for SettingsRegistry.shadowEnabled calls. */
    default boolean getMaxEvents() {
        return isSecondFlagEnabled();
    }

    /** The name the engine's supplier for SettingsRegistry.cacheEnabled calls. */
    default boolean getFlag() {
        return isFirstFlagEnabled();
    }
}
