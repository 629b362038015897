package app.analytics;

/**
 * Two independent boolean switches.
 */
public interface FlagSource {
    boolean isPrimaryEnabled();

    boolean isSecondaryEnabled();
}
