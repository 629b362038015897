/*
 * Merges and freezes list fields held at a raw offset inside message objects, reading them with
 * z1_2.j and writing them back through z1_2.c.s. mergeList first makes the target's list writable,
 * choosing a replacement according to the list's type, and then appends the source. makeImmutable
 * either swaps in another list or freezes the existing one in place, again by type.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.z1_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMerger extends ListFieldSchema {
    public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    public ListMerger() {
    }

    @Override // app.analytics.ListMergeSchema
    public <E> void mergeList(Object target, Object source, long offset) {
        List<E> sourceList = (List) z1_2.j(source, offset);
        int sourceSize = sourceList.size();
        List targetList = (List) z1_2.j(target, offset);
        // An empty target is replaced by a fresh list sized for the source, of a kind that matches
        // the old list.
        if (targetList.isEmpty()) {
            targetList = targetList instanceof LazyStringList ? new LazyStringArrayList(sourceSize) : ((targetList instanceof FastCopyable) && (targetList instanceof ProtoList)) ? ((ProtoList) targetList).mutableCopyWithCapacity(sourceSize) : new ArrayList(sourceSize);
            z1_2.c.s(target, offset, targetList);
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(targetList.getClass())) {
            List modifiableList = new ArrayList(targetList.size() + sourceSize);
            ((ArrayList) modifiableList).addAll(targetList);
            targetList = modifiableList;
            z1_2.c.s(target, offset, targetList);
        } else if (targetList instanceof ArrayValueList) {
            LazyStringArrayList lazyStringArrayList = new LazyStringArrayList(targetList.size() + sourceSize);
            int arrayValueListSize = lazyStringArrayList.size();
            lazyStringArrayList.addAll(arrayValueListSize, (ArrayValueList) targetList);
            targetList = lazyStringArrayList;
            z1_2.c.s(target, offset, targetList);
        } else if ((targetList instanceof FastCopyable) && (targetList instanceof ProtoList)) {
            ProtoList unmodifiableList = (ProtoList) targetList;
            // A frozen ProtoList is replaced by a mutable copy with room for both lists, while a
            // mutable one is kept as it is.
            if (!unmodifiableList.isMutable()) {
                targetList = unmodifiableList.mutableCopyWithCapacity(targetList.size() + sourceSize);
                z1_2.c.s(target, offset, targetList);
            }
        }
        int mergedSize = targetList.size();
        int sourceSize2 = sourceList.size();
        // Elements are appended only when both lists are nonempty. If the target is still empty,
        // the source list object itself is stored in the target below, so both messages then hold
        // the same list.
        if (mergedSize > 0 && sourceSize2 > 0) {
            targetList.addAll(sourceList);
        }
        List result = mergedSize > 0 ? targetList : sourceList;
        z1_2.c.s(target, offset, result);
    }

    @Override // app.analytics.ListMergeSchema
    public void makeImmutable(Object message, long offset) {
        List<?> immutableList;
        List list = (List) z1_2.j(message, offset);
        // A LazyStringList is replaced by what its mutableCopy() returns, and a list that is
        // already unmodifiable is left untouched.
        if (list instanceof LazyStringList) {
            immutableList = ((LazyStringList) list).mutableCopy();
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            return;
        } else {
            // A ProtoList is never replaced: it is frozen in place if mutable and left alone
            // otherwise.
            if ((list instanceof FastCopyable) && (list instanceof ProtoList)) {
                ProtoList protoList = (ProtoList) list;
                if (protoList.isMutable()) {
                    protoList.makeImmutable();
                    return;
                }
                return;
            }
            // Any other list is wrapped in an unmodifiable view over that same list.
            immutableList = Collections.unmodifiableList(list);
        }
        z1_2.c.s(message, offset, (Object) immutableList);
    }
}
