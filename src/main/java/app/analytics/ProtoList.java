/*
 * Random-access List that can be frozen, queried for mutability and copied with a given capacity.
 */
package app.analytics;

import java.util.List;
import java.util.RandomAccess;

public interface ProtoList<E> extends List<E>, RandomAccess {
    void makeImmutable();

    boolean isMutable();

    ProtoList<E> mutableCopyWithCapacity(int i);
}
