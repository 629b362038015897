package app.analytics;

public interface Readiness {
    boolean isReady();
}
