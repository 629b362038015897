package app.analytics;

/**
 * A message that can carry extension fields, as the printer sees it.
 */
public interface LiteMessage extends ConfigSchema {
}
