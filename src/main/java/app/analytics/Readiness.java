package app.analytics;

public interface Readiness {
    boolean isReady();

    /** The name the engine's supplier for SettingsRegistry.logEnabled calls. */
    default boolean get() {
        return isReady();
    }
}
