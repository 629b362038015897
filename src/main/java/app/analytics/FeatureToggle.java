package app.analytics;

/**
 * A single switch reporting whether something is enabled.
 */
public interface FeatureToggle {

    boolean isEnabled();


    /** The name the engine's supplier for SettingsRegistry.crashReportingEnabled calls. */

    default boolean a() {

    
    return isEnabled();

    }
}
