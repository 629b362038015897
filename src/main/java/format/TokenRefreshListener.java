package format;

/**
 * Handles an event published to its subscribers.
 */
public interface TokenRefreshListener<T> {
    void onEvent(PlaceholderFormat<T> event);
}
