package app.analytics;

/**
 * Flag class representing a boolean flag.
 */
public interface EnabledCheck {
  /**
   * Returns whether the flag is enabled.
   */
  boolean isEnabled();

  /** The name the engine's supplier for SettingsRegistry.cookiesEnabled calls. */
  default boolean getBatchSize() {
    return isEnabled();
  }
}
