/*
 * LinkedHashMap with a mutability switch and non-null keys and values. equals and hashCode compare
 * byte-array entries by content rather than by identity. clear, put, putAll and remove each call
 * checkMutable first.
 */
package app.analytics;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ImmutableLinkedMap<K, V> extends LinkedHashMap<K, V> {
    /**
     * Shared empty map, frozen at class load, so any clear, put, putAll or remove on it throws
     * UnsupportedOperationException.
     */
    public static final ImmutableLinkedMap EMPTY;
    /**
     * Starts true; in the shown code only the static block sets it false.
     */
    public boolean mutable = true;

    static {
        ImmutableLinkedMap immutableLinkedMap = new ImmutableLinkedMap();
        EMPTY = immutableLinkedMap;
        immutableLinkedMap.mutable = false;
    }

    public ImmutableLinkedMap() {
    }

    public ImmutableLinkedMap(Map<K, V> map) {
        super(map);
    }

    /**
     * Byte arrays hash by content: start from the length and fold each byte as i*31+b. A zero
     * result becomes 1. For {1, 2} the steps are 2, 63, 1955; an empty array gives 1. Other
     * objects use their own hashCode.
     */
    public static int hashCodeOf(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            Charset charset = ProtoUtil.UTF_8;
            int length = bArr.length;
            int i = length;
            for (int i2 = 0; i2 < length; i2++) {
                i = (i * 31) + bArr[i2];
            }
            if (i == 0) {
                return 1;
            }
            return i;
        }
        return obj.hashCode();
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        super.clear();
    }

    /**
     * An empty map returns Collections.emptySet() instead of a live view.
     */
    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set<Map.Entry<K, V>> entrySet() {
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    /**
     * Equal to any Map of the same size whose keys all map to equal values. Two byte arrays
     * compare with Arrays.equals; other values use equals.
     */
    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (obj instanceof Map) {
            Map map = (Map) obj;
            if (this != map) {
                if (size() != map.size()) {
                    return false;
                }
                for (Map.Entry<K, V> entry : entrySet()) {
                    if (!map.containsKey(entry.getKey())) {
                        return false;
                    }
                    V value = entry.getValue();
                    Object obj2 = map.get(entry.getKey());
                    if (!(value instanceof byte[]) || !(obj2 instanceof byte[])) {
                        if (!value.equals(obj2)) {
                            return false;
                        }
                    } else if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                        return false;
                    }
                }
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * Adds value-hash XOR key-hash for each entry, so insertion order does not change the result
     * and it agrees with equals.
     */
    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int i = 0;
        for (Map.Entry<K, V> entry : entrySet()) {
            i += hashCodeOf(entry.getValue()) ^ hashCodeOf(entry.getKey());
        }
        return i;
    }

    /**
     * Null keys and values throw NullPointerException, and only after the mutability check passes.
     */
    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final V put(K k, V v) {
        checkMutable();
        Charset charset = ProtoUtil.UTF_8;
        Objects.requireNonNull(k);
        Objects.requireNonNull(v);
        return (V) super.put(k, v);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map<? extends K, ? extends V> map) {
        // Checks all keys and values for null before super.putAll, so a null leaves this map
        // unchanged.
        checkMutable();
        for (K k : map.keySet()) {
            Charset charset = ProtoUtil.UTF_8;
            Objects.requireNonNull(k);
            Objects.requireNonNull(map.get(k));
        }
        super.putAll(map);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final V remove(Object obj) {
        checkMutable();
        return (V) super.remove(obj);
    }
}
