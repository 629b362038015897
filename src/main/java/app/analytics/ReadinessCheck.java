package app.analytics;

public interface ReadinessCheck {
    boolean isReady();

    /** The name the engine's supplier for SettingsRegistry.syncEnabled calls. */
    default boolean flagValue() {
        return isReady();
    }
}
