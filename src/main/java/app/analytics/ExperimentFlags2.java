package app.analytics;

/**
 * A group of three boolean flags.
 */
public interface ExperimentFlags2 {
  /**
   * Each method reports one of the three boolean flags.
   */
  boolean isEnabled();

  boolean isOverridden();

  boolean isDefault();

  /** The name the engine's supplier for SettingsRegistry.modalEnabled calls. */
  default boolean getBatchSize() {
    return isOverridden();
  }

  /** The name the engine's supplier for SettingsRegistry.gzipEnabled calls. */
  default boolean getCallCount() {
    return isDefault();
  }
}
