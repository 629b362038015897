package app.servicebinder;

/**
 * Provides instances of {@code T}.
 *
 * <T> the type of object this provides
 */
public interface Provider<T> {

    /**
     * Provides an instance of {@code T}.
     *
     * @return an instance of {@code T}.
     */
    T get();
}
