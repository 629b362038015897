package app.inject;

/**
 * Hands out an instance, made when it is first asked for.
 */
public interface ObjectProvider<T> {
    T get();
}
