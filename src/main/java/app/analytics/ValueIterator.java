/*
 * Wraps an iterator of String keys and returns each one as a new StringValue. remove is not
 * overridden, so the Iterator default throws UnsupportedOperationException.
 */
package app.analytics;

import java.util.Iterator;

public final class ValueIterator implements Iterator {
    public final Iterator delegate;

    public ValueIterator(Iterator it) {
        this.delegate = it;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public Object next() {
        return new StringValue((String) this.delegate.next());
    }
}
