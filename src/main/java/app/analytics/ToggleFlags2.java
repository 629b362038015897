package app.analytics;

/**
 * Pair of toggles; one may be fixed while the other is read from configuration.
 */
public interface ToggleFlags2 {
   boolean isAlwaysEnabled();
   boolean isEnabled();
}
