package events;

/**
 * A value posted once to a LiveData: the first observer that takes it handles it, later
 * deliveries (after a rotation, a new observer) see it as handled.
 */
public class Event<T> {
    private final T content;
    private boolean hasBeenHandled;

    public Event(T content) {
        this.content = content;
    }

    /** The value, or null when it has already been handled. */
    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    public T peekContent() {
        return content;
    }
}
