package app.analytics;

/**
 * Single on/off switch.
 */
public interface Toggle {
    boolean isEnabled();

    /** The name the engine's supplier for the setting registered before wakeLockEnabled in SettingsRegistry calls. */
    default boolean a() {
        return isEnabled();
    }
}
