package app.providers;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.inject.ObjectProvider;

/**
 * The app's component runtime: each registered class gets one instance, made by its factory the first time it is
 * asked for (the factory is handed this container to look up what it needs).
 */
public final class ComponentContainer extends AbstractProvider {

    private final Map<Class<?>, ComponentFactory> factories = new HashMap<>();
    private final Map<Class<?>, Object> instances = new HashMap<>();

    public synchronized void register(Class<?> cls, ComponentFactory factory) {
        factories.put(cls, factory);
    }

    public synchronized void add(Class<?> cls, Object instance) {
        instances.put(cls, instance);
    }

    @Override
    public synchronized <T> ObjectProvider<T> providerFor(Class<T> cls) {
        if (!instances.containsKey(cls) && !factories.containsKey(cls)) {
            return null;
        }
        return () -> instance(cls);
    }

    /** No component is registered as a set member. */
    @Override
    public <T> ObjectProvider<Set<T>> setProviderFor(Class<T> cls) {
        return Collections::emptySet;
    }

    private synchronized <T> T instance(Class<T> cls) {
        Object instance = instances.get(cls);
        if (instance == null) {
            instance = factories.get(cls).create(this);
            instances.put(cls, instance);
        }
        return cls.cast(instance);
    }
}
