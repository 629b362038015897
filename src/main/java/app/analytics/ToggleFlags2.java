package app.analytics;

/**
 * Pair of toggles; one may be fixed while the other is read from configuration.
 */
public interface ToggleFlags2 {
   boolean isAlwaysEnabled();
   boolean isEnabled();

   /** The name the engine's supplier for SettingsRegistry.wakeLockEnabled calls. */
   default boolean getConfigValue() {
      return isEnabled();
   }
}
