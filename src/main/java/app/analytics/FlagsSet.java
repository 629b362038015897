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
}
