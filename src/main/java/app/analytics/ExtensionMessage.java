package app.analytics;

/**
 * One configured feature switch (see ConfigFlags3).
 */
public interface ExtensionMessage {
    boolean isFeatureEnabled();

    /** The name the engine's supplier for SettingsRegistry.retryEnabled calls. */
    default boolean minInterval() {
        return isFeatureEnabled();
    }
}
