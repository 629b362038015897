package app.analytics;

public interface BooleanFlag2
{
    boolean isAvailable();

    boolean isEnabled();

    /** The name the engine's supplier for SettingsRegistry.debugModeEnabled calls. */
    default boolean triggerValue() {
        return isEnabled();
    }
}
