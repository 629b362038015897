package app.analytics;

/**
 * Read-only set of boolean experiment flags.
 */
public abstract interface FlagsSet
{
  public abstract boolean isAlpha();
  
  public abstract boolean isBeta();
  
  public abstract boolean isDelta();
  
  public abstract boolean isEpsilon();
  
  public abstract boolean isGamma();
  
  public abstract boolean isJota();

  // ExperimentFlags keeps its keys hidden, so each setting below is matched to the flag with its
  // default value.
  /** The name the engine's supplier for SettingsRegistry.hapticEnabled calls. */
  default boolean getSampleRate() {
    return isGamma();
  }

  /** The name the engine's supplier for SettingsRegistry.proxyEnabled calls. */
  default boolean sessionTimeout() {
    return isEpsilon();
  }

  /** The name the engine's supplier for SettingsRegistry.localeEnabled calls. */
  default boolean flagValue() {
    return isJota();
  }

  /** The name an engine supplier calls. */
  default boolean flushInterval() {
    return isBeta();
  }
}
