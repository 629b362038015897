/*
 * Iterable whose iterator() always returns the shared EmptyIteratorHolder.EMPTY_ITERATOR.
 */
package app.analytics;

import java.util.Iterator;

public final class ObjectIterable implements Iterable<Object> {
    @Override // java.lang.Iterable
    public Iterator<Object> iterator() {
        return EmptyIteratorHolder.EMPTY_ITERATOR;
    }
}
