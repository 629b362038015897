/*
 * Empty abstract base whose type parameters tie each message type to its builder type.
 */
package app.analytics;

public abstract class AbstractBuilder<MessageType extends AbstractMessage<MessageType, BuilderType>, BuilderType extends AbstractBuilder<MessageType, BuilderType>> implements Cloneable, Builder {
}
