package app.analytics;

/**
 * Makes a new, empty, mutable message like a given default instance.
 */
public interface NewInstanceSchema {
    Object newInstance(Object defaultInstance);
}
