package app.analytics;

/**
 * Maps a class to its message metadata.
 */
public interface TypeResolver {
    MessageInfo fromNumber(Class<?> cls);

    boolean fromObject(Class<?> cls);
}
