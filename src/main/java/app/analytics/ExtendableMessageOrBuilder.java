package app.analytics;

/**
 * A message that can carry extension fields.
 */
public interface ExtendableMessageOrBuilder extends LiteMessage {
}
