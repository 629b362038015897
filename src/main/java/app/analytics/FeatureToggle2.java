package app.analytics;

public interface FeatureToggle2 {
    boolean isAvailable();

    boolean isEnabled();
}
