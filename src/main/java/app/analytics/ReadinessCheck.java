package app.analytics;

public interface ReadinessCheck {
    boolean isReady();
}
