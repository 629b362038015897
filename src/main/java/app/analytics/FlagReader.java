package app.analytics;

/**
 * Read access to two boolean settings.
 */
public interface FlagReader {
  boolean isFirstEnabled();

  boolean isSecondEnabled();

  /** The name the engine's supplier for SettingsRegistry.compressionEnabled calls. */
  default boolean get() {
    return isFirstEnabled();
  }

  /** The name the engine's supplier for SettingsRegistry.strictMode calls. */
  default boolean serviceInterval() {
    return isSecondEnabled();
  }
}
