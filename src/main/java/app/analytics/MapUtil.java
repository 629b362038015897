/*
 * Static helpers that treat their Object arguments as ImmutableLinkedMap map fields. mergeFrom
 * folds the second map's entries into the first.
 */
package app.analytics;

import java.util.Iterator;
import java.util.Map;

public final class MapUtil {
    public static final Object mergeFrom(Object mapFieldLite, Object otherMapFieldLite) {
        ImmutableLinkedMap firstMap = (ImmutableLinkedMap)mapFieldLite;
        ImmutableLinkedMap secondMap = (ImmutableLinkedMap)otherMapFieldLite;
        // An empty second map returns the first map unchanged, even when it is immutable.
        if (!secondMap.isEmpty()) {
            // An immutable first map is swapped for a new one, copied from it when it has entries.
            // putAll therefore never writes into the original, and the new map is what the caller
            // gets back.
            if (!firstMap.mutable) {
                if (!firstMap.isEmpty()) {
                    firstMap = new ImmutableLinkedMap<>(firstMap);
                } else {
                    firstMap = new ImmutableLinkedMap<>();
                }
            }
            firstMap.checkMutable();
            if (!secondMap.isEmpty()) {
                firstMap.putAll(secondMap);
            }
        }
        return firstMap;
    }

    public static final int peekFirstKey(int packed, Object mapFieldLite, Object metadata) {
        Map map = (ImmutableLinkedMap)mapFieldLite;
        EmptyGenericMap metaMap = (EmptyGenericMap)metadata;
        if (!map.isEmpty()) {
            Iterator iterator = map.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry firstEntry = (Map.Entry) iterator.next();
                firstEntry.getKey();
                firstEntry.getValue();
                throw null;
            }
        }
        return 0;
    }
}
