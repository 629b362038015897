package app.analytics;

/**
 * Flag class representing a boolean flag.
 */
public interface EnabledCheck {
  /**
   * Returns whether the flag is enabled.
   */
  boolean isEnabled();
}
