package app.analytics;

/**
 * Flag class representing a boolean flag.
 */
public interface FeatureFlag2 {
  /**
   * Returns whether the flag is enabled.
   */
  public boolean isEnabled();
}
