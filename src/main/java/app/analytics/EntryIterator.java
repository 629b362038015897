package app.analytics;

import java.util.Iterator;
import java.util.Map;

/**
 * Walks a SortedArrayMap's entries in key order: the array part first, then the overflow map; remove
 * goes through the map.
 */
public final class EntryIterator implements Iterator<Map.Entry> {
    public final SortedArrayMap map;
    private int position = -1;
    private boolean nextCalled;
    private Iterator<Map.Entry> overflow;

    public EntryIterator(SortedArrayMap map) {
        this.map = map;
    }

    private Iterator<Map.Entry> overflowIterator() {
        if (this.overflow == null) {
            this.overflow = this.map.overflowEntries.entrySet().iterator();
        }
        return this.overflow;
    }

    @Override
    public boolean hasNext() {
        return this.position + 1 < this.map.entryList.size()
                || (!this.map.overflowEntries.isEmpty() && overflowIterator().hasNext());
    }

    @Override
    public Map.Entry next() {
        this.nextCalled = true;
        if (++this.position < this.map.entryList.size()) {
            return (Map.Entry) this.map.entryList.get(this.position);
        }
        return overflowIterator().next();
    }

    @Override
    public void remove() {
        if (!this.nextCalled) {
            throw new IllegalStateException("remove() was called before next()");
        }
        this.nextCalled = false;
        this.map.checkMutable();
        if (this.position < this.map.entryList.size()) {
            this.map.removeArrayEntry(this.position--);
        } else {
            overflowIterator().remove();
        }
    }
}
