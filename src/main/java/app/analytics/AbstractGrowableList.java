package app.analytics;

import java.util.AbstractList;
import java.util.Collection;

/**
 * Base of the runtime's own lists: mutable until frozen, after which every change throws.
 */
public abstract class AbstractGrowableList<E> extends AbstractList<E> implements ProtoList<E> {
    public boolean mutable = true;

    /** Throws if the list is frozen. */
    public final void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** Same as {@link #ensureMutable()}. */
    public final void ensureIsMutable() {
        ensureMutable();
    }

    @Override
    public final boolean isMutable() {
        return this.mutable;
    }

    @Override
    public final void makeImmutable() {
        this.mutable = false;
    }

    @Override
    public boolean add(E element) {
        ensureMutable();
        return super.add(element);
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        ensureMutable();
        return super.addAll(elements);
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> elements) {
        ensureMutable();
        return super.addAll(index, elements);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public boolean remove(Object element) {
        ensureMutable();
        return super.remove(element);
    }

    @Override
    public boolean removeAll(Collection<?> elements) {
        ensureMutable();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection<?> elements) {
        ensureMutable();
        return super.retainAll(elements);
    }
}
