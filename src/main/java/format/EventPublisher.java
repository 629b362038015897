package format;

/**
 * Hands each published event to the listeners subscribed to it.
 */
public interface EventPublisher {
    void subscribe(TokenRefreshListener<?> listener);
}
