package app.analytics;

/**
 * Flag class representing a boolean flag.
 */
public interface FeatureFlag2 {
  /**
   * Returns whether the flag is enabled.
   */
  public boolean isEnabled();

  /** The name the engine's supplier for SettingsRegistry.reportEnabled calls. */
  default boolean flagValue() {
    return isEnabled();
  }
}
