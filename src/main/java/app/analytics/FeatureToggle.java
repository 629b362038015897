package app.analytics;

/**
 * A single switch reporting whether something is enabled.
 */
public interface FeatureToggle {

    boolean isEnabled();
}
