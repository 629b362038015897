/*
 * Presents a SortedArrayMap's mappings as a Set of Map.Entry by forwarding each operation to the
 * map, so changes made through the set show up in the map and the reverse. Iteration comes from an
 * EntryIterator over the same map.
 */
package app.analytics;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySet extends AbstractSet {

    public final SortedArrayMap map;

    public EntrySet(SortedArrayMap sortedArrayMap) {
        this.map = sortedArrayMap;
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // If the same key already has a different value, the entry is not contained, so put
        // replaces the old mapping.
        if (contains(entry)) {
            return false;
        }
        this.map.put((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object v = this.map.get(entry.getKey());
        Object value = entry.getValue();
        // Casting a non-entry argument throws ClassCastException. Because get returns null for an
        // absent key, an entry whose value is null counts as contained even when its key is
        // missing.
        if (v != value && (v == null || !v.equals(value))) {
            return false;
        }
        return true;
    }

    @Override
    public final Iterator<Map.Entry> iterator() {
        return new EntryIterator(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (!contains(entry)) {
            return false;
        }
        this.map.remove(entry.getKey());
        return true;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
