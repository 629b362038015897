package app.providers;

import java.util.Set;

import app.inject.ObjectProvider;

/**
 * The components an app holds, looked up by class.
 */
public interface ClassRegistry {
    <T> T get(Class<T> cls);

    <T> Set<T> getSet(Class<T> cls);

    /** The provider of the component of this class, or null when none is registered. */
    <T> ObjectProvider<T> providerFor(Class<T> cls);

    <T> ObjectProvider<Set<T>> setProviderFor(Class<T> cls);
}
