package app.analytics;

public interface RolloutToggle {
    boolean isAvailable();

    boolean isEnabled();
}
