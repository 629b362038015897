/*
 * Builds get and getSet on providerFor and setProviderFor. get returns null when there is no
 * provider, while getSet calls its provider without checking for null.
 */
package app.providers;

import java.util.Set;

import app.inject.ObjectProvider;

public abstract class AbstractProvider implements ClassRegistry {
    @Override
    public <T> T get(Class<T> cls) {
        ObjectProvider<T> providerFor = providerFor(cls);
        if (providerFor == null) {
            return null;
        }
        return providerFor.get();
    }

    @Override
    public <T> Set<T> getSet(Class<T> cls) {
        return (Set) setProviderFor(cls).get();
    }
}
