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
}
