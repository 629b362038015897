package app.analytics;

/**
 * A message of the lite runtime: what a schema is built for and what a message info names as its default instance.
 */
public interface ProtoMessage extends ConfigSchema {
}
