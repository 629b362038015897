package app.analytics;

/**
 * Read access to two boolean settings.
 */
public interface FlagReader {
  boolean isFirstEnabled();

  boolean isSecondEnabled();
}
