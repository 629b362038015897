package app.engine;

/**
 * Hands out transports that send events to a backend.
 */
public interface Subscriber {
}
