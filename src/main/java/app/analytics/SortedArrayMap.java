/*
 * A sorted map that keeps its smallest keys in a sorted list of at most arraySize entries and the
 * rest in an overflow TreeMap, so the list can be read by index. put and remove keep every list
 * key below every overflow key. They do this by evicting the list's last entry into the overflow
 * when the list is full, and by pulling the overflow's first entry back after a removal from the
 * list. Lookups try the list by binary search first, then the overflow. After makeImmutable, each
 * mutator throws UnsupportedOperationException through checkMutable.
 */
package app.analytics;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class SortedArrayMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {

    public static final int EMPTY_COUNT;

    /**
     * Upper bound on the list part. A bound of 0 sends every put to the overflow, because every
     * insertion point is at least 0.
     */
    public final int arraySize;
    /**
     * Sorted ascending by key. It starts as the immutable Collections.emptyList() and is replaced
     * by an ArrayList on the first insertion into the list.
     */
    public List<ArrayEntry> entryList;
    /**
     * Holds keys larger than every list key. It stays Collections.emptyMap() until getOverflowMap
     * installs a TreeMap.
     */
    public Map<K, V> overflowEntries;
    public volatile EntrySet entrySetView;
    public boolean immutable;
    /**
     * Once a TreeMap exists, this is its descending view; it reads through to overflowEntries and
     * holds no copy of its own.
     */
    public Map<K, V> descendingOverflow;

    static {
        EMPTY_COUNT = 0;
    }

    public SortedArrayMap(int arraySize) {
        this.arraySize = arraySize;
        this.entryList = Collections.emptyList();
        this.overflowEntries = Collections.emptyMap();
        this.descendingOverflow = Collections.emptyMap();
    }

    public void makeImmutable() {
        if (!this.immutable) {
            // Only the first call does anything. Empty parts become the shared empty map and the
            // others are wrapped read-only. The list is left as it is, because each mutator checks
            // the flag before touching it.
            this.overflowEntries = this.overflowEntries.isEmpty()
                    ? Collections.emptyMap()
                    : Collections.unmodifiableMap(this.overflowEntries);
            this.descendingOverflow = this.descendingOverflow.isEmpty()
                    ? Collections.emptyMap()
                    : Collections.unmodifiableMap(this.descendingOverflow);
            this.immutable = true;
        }
    }

    // Binary search over the array part: the index of the key, or -(insertion point + 1) when absent.
    public final int indexOfKey(K k) {
        // Worked example with keys [2, 5, 9]. Key 12 exceeds the last key and returns -(2 + 2) =
        // -4, insertion point 3, without searching. Key 9 returns 2 at once. Key 3 enters the
        // loop, which narrows to low 1 and high 0 and returns -2, insertion point 1. An empty list
        // gives -1, insertion point 0.
        int i = this.entryList.size() - 1;
        int i2;
        int compareTo;
        if (i >= 0) {
            compareTo = k.compareTo(this.entryList.get(i).key);
            if (compareTo <= 0) {
                if (compareTo == 0) {
                    return i;
                }
            } else {
                i2 = i + 2;
                return -i2;
            }
        }
        i2 = 0;
        while (i2 <= i) {
            int i3 = (i + i2) / 2;
            compareTo = k.compareTo(this.entryList.get(i3).key);
            if (compareTo < 0) {
                i = i3 - 1;
            } else if (compareTo <= 0) {
                return i3;
            } else {
                i2 = i3 + 1;
            }
        }
        return -(i2 + 1);
    }

    @Override
    public final V put(K key, V value) {
        checkMutable();
        int indexOfKey = indexOfKey(key);
        if (indexOfKey >= 0) {
            ArrayEntry arrayEntry = this.entryList.get(indexOfKey);
            // The entry's owner is this map, so this repeats the check just made; the old value is
            // returned as Map.put requires.
            arrayEntry.owner.checkMutable();
            V v = (V) arrayEntry.value;
            arrayEntry.value = value;
            return v;
        }
        checkMutable();
        // Replaces the shared empty list with a real ArrayList, sized to arraySize, the first time
        // an entry goes into the list.
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList(this.arraySize);
        }
        int i = -(indexOfKey + 1);
        // An insertion point at or past the bound arises only when the list is full, so the key is
        // above every list key and goes to the overflow. TreeMap.put also covers replacing a key
        // that is already in the overflow.
        if (i >= this.arraySize) {
            return getOverflowMap().put(key, value);
        }
        // A full array pushes its last entry into the overflow map.
        if (this.entryList.size() == this.arraySize) {
            // Example with arraySize 2 and list [2, 5]: putting 3 moves 5 to the overflow and
            // leaves [2, 3], which keeps the list within its bound and below every overflow key.
            List list = this.entryList;
            ArrayEntry arrayEntry2 = (ArrayEntry)list.remove(this.arraySize - 1);
            ((SortedMap) getOverflowMap()).put(arrayEntry2.key, arrayEntry2.value);
        }
        this.entryList.add(i, new ArrayEntry(this, key, value));
        return null;
    }

    @Override
    public final int size() {
        // The two parts never share a key, so adding their sizes counts each mapping once.
        return this.entryList.size() + this.overflowEntries.size();
    }

    @Override
    public final boolean containsKey(Object object) {
        Comparable comparable = (Comparable)object;
        // A key that is not Comparable throws ClassCastException; a miss in the list falls back to
        // the overflow.
        return this.indexOfKey((K) comparable) >= 0 || this.overflowEntries.containsKey(comparable);
    }

    @Override
    public final V get(Object object) {
        Comparable comparable = (Comparable)object;
        int n = this.indexOfKey((K) comparable);
        if (n >= 0) {
            return (V) this.entryList.get(n).value;
        }
        return this.overflowEntries.get(comparable);
    }

    /**
     * Removes the list entry at index n. If the overflow has entries, its smallest key then moves
     * to the end of the list, so the list stays full and sorted below the overflow.
     */
    public final V removeArrayEntry(int n) {
        this.checkMutable();
        Object v = this.entryList.remove(n).value;
        if (!this.overflowEntries.isEmpty()) {
            Iterator<Map.Entry<K, V>> iterator = this.getOverflowMap().entrySet().iterator();
            // The overflow is a TreeMap here because it is non-empty, and TreeMap iterates in
            // ascending key order, so this is its smallest key.
            Map.Entry<K, V> entry = iterator.next();
            List arrayEntry = this.entryList;
            ArrayEntry arrayEntry2 = new ArrayEntry(this, (Comparable)entry.getKey(), (V)entry.getValue());
            arrayEntry.add(arrayEntry2);
            iterator.remove();
        }
        return (V) v;
    }

    @Override
    public final V remove(Object key) {
        checkMutable();
        Comparable comparableKey = (Comparable) key;

        int index = indexOfKey((K) comparableKey);
        if (index >= 0) {
            return removeArrayEntry(index);
        } else if (overflowEntries.isEmpty()) {
            return null;
        } else {
            return overflowEntries.remove(comparableKey);
        }
    }

    public final int getArrayEntryCount() {
        return this.entryList.size();
    }

    public final Map.Entry<K, V> getArrayEntry(int i) {
        return this.entryList.get(i);
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        // The view is built once, then cached in the volatile field and reused; it holds no
        // entries of its own.
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySet(this);
        }
        return this.entrySetView;
    }

    @Override
    public final void clear() {
        this.checkMutable();
        // descendingOverflow is a view of the TreeMap, so clearing overflowEntries empties it as
        // well.
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if (!this.overflowEntries.isEmpty()) {
            this.overflowEntries.clear();
        }
    }

    @Override
    public final boolean equals(Object object) {
        int arrayCount;
        int n;
        boolean bl;
        if (this == object) {
            return true;
        }
        if (!(object instanceof SortedArrayMap)) {
            // Other Map types fall back to AbstractMap's entry-by-entry comparison.
            return super.equals(object);
        }
        SortedArrayMap SortedArrayMap2 = (SortedArrayMap)object;
        int n2 = this.size();
        if (n2 != SortedArrayMap2.size()) {
            return false;
        }
        int n3 = this.getArrayEntryCount();
        if (n3 != (n = SortedArrayMap2.getArrayEntryCount())) {
            // Different list sizes mean the two maps split their keys differently, so positional
            // comparison cannot work and the whole entry sets are compared.
            bl = this.entrySet().equals(SortedArrayMap2.entrySet());
        } else {
            // Both lists are sorted by key, so with equal list sizes, matching maps have equal
            // entries at every index.
            for (arrayCount = 0; arrayCount < n3; ++arrayCount) {
                if (this.getArrayEntry(arrayCount).equals(SortedArrayMap2.getArrayEntry(arrayCount))) continue;
                return false;
            }
            if (n3 != n2) {
                bl = this.overflowEntries.equals(SortedArrayMap2.overflowEntries);
            } else {
                return true;
            }
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        int arrayCount = getArrayEntryCount();
        int result = 0;
        // Each ArrayEntry hash is the key hash XOR the value hash, and TreeMap's hashCode sums its
        // entries' hashes. The total therefore matches the Map.hashCode contract and agrees with
        // other Map implementations.
        for (int i = 0; i < arrayCount; i++) {
            result += entryList.get(i).hashCode();
        }
        return overflowEntries.size() > 0 ?
                result + overflowEntries.hashCode() : result;
    }

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final SortedMap<K, V> getOverflowMap() {
        // The first call replaces the empty placeholder with a TreeMap and records that map's
        // descending view.
        checkMutable();
        if (overflowEntries.isEmpty() && !(overflowEntries instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            overflowEntries = treeMap;
            descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap)overflowEntries;
    }

    /**
     * An entry of the array part; a change to its value goes through the map's mutability check.
     */
    public class ArrayEntry implements Map.Entry<K, V>, Comparable<ArrayEntry> {
        /**
         * Kept so that setValue can apply the owning map's mutability check.
         */
        public final SortedArrayMap<K, V> owner;
        public final K key;
        public V value;

        @SuppressWarnings("unchecked")
        public ArrayEntry(SortedArrayMap<K, V> owner, Comparable key, V value) {
            this.owner = owner;
            this.key = (K) key;
            this.value = value;
        }

        @Override
        public K getKey() {
            return this.key;
        }

        @Override
        public V getValue() {
            return this.value;
        }

        @Override
        public V setValue(V newValue) {
            this.owner.checkMutable();
            V old = this.value;
            this.value = newValue;
            return old;
        }

        @Override
        public int compareTo(ArrayEntry other) {
            return this.key.compareTo(other.key);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof Map.Entry)) {
                return false;
            }
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) other;
            // Equal to any Map.Entry with an equal key and value, compared null-safely as the
            // Map.Entry contract requires.
            return java.util.Objects.equals(this.key, entry.getKey()) && java.util.Objects.equals(this.value, entry.getValue());
        }

        @Override
        public int hashCode() {
            // XOR of the key and value hashes, as Map.Entry specifies; a null key or value
            // contributes 0.
            return java.util.Objects.hashCode(this.key) ^ java.util.Objects.hashCode(this.value);
        }

        @Override
        public String toString() {
            return this.key + "=" + this.value;
        }
    }
}
