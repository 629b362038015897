package app.analytics;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * The shared empty iterator and the empty entry set it iterates.
 */
public final class EmptyIteratorHolder {
    public static final Iterator<Object> EMPTY_ITERATOR = Collections.emptyIterator();
    public static final Iterable<Map.Entry> EMPTY_ENTRIES = Collections.emptySet();

    private EmptyIteratorHolder() {
    }
}
