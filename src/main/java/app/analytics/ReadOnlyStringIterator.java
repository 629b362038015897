/*
 * ListIterator over an ArrayValueList's delegate list. It forwards every navigation call and
 * throws UnsupportedOperationException from add, remove and set, so callers can walk the list but
 * not change it through this iterator.
 */
package app.analytics;

import java.util.ListIterator;

public final class ReadOnlyStringIterator implements ListIterator<String> {
    public final ListIterator<String> delegate;

    public ReadOnlyStringIterator(ArrayValueList list, int index) {
        // Starts at index, so the first next() returns the element there. Per the List contract,
        // an index outside 0 to size throws IndexOutOfBoundsException.
        delegate = list.delegate.listIterator(index);
    }

    @Override
    public final void add(String o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public final String next() {
        return delegate.next();
    }

    @Override
    public final int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public final String previous() {
        return delegate.previous();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(String o) {
        throw new UnsupportedOperationException();
    }
}
