package app.analytics;

/**
 * An interface to check if something is available.
 */
public interface Availability {
    boolean isAvailable();
}
