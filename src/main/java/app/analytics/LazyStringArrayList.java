/*
 * String list whose backing ArrayList may hold Strings, g1_2 values or byte arrays. get converts
 * an element to a String when it is read, and stores the String back in place only when the source
 * passes a check. Mutators call ensureMutable first, and remove and set hand back Strings through
 * toStringUtf8, which never stores its result. writeTo appends a raw g1_2 value.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.g1_2;
import com.telnenor.security.StringDecoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends AbstractGrowableList implements RandomAccess, LazyStringList {
    /**
     * Any element that is neither a String nor a g1_2 is cast to byte[] when read, and anything
     * else fails there with ClassCastException.
     */
    public final List<Object> list;
    static {
        new LazyStringArrayList(10).mutable = false;
    }

    public LazyStringArrayList() {
        this(10);
    }

    public LazyStringArrayList(int initialCapacity) {
        super();
        this.list = new ArrayList<>(initialCapacity);
    }

    /**
     * Adopts items as the backing list without copying.
     */
    public LazyStringArrayList(ArrayList<Object> items) {
        this.list = items;
    }

    @Override
    public final void add(int index, Object element) {
        String value = (String) element;
        ensureMutable();
        this.list.add(index, value);
        ++this.modCount;
    }

    @Override
    public final boolean addAll(int index, Collection values) {
        ensureMutable();
        // A LazyStringList source gives its raw elements through an unmodifiable view, so nothing
        // is converted here. modCount rises even when nothing was added.
        Collection<?> source = values instanceof LazyStringList ? ((LazyStringList)values).asUnmodifiable() : values;
        boolean changed = this.list.addAll(index, source);
        ++this.modCount;
        return changed;
    }

    @Override
    public final boolean addAll(Collection values) {
        return addAll(this.size(), values);
    }

    @Override
    public final void clear() {
        ensureMutable();
        this.list.clear();
        ++this.modCount;
    }

    @Override
    public final String get(int index) {
        Object raw = this.list.get(index);
        if (raw instanceof String) {
            return (String)raw;
        } else if (raw instanceof g1_2) {
            g1_2 bstr = (g1_2)raw;
            // An empty g1_2 maps to a fixed decoded string instead of going through m.
            String converted = bstr.g() == 0 ? StringDecoder.decode("tx") : bstr.m(ProtoUtil.UTF_8);
            // The converted String replaces the raw element only when q() returns true; otherwise
            // every read converts it again.
            if (bstr.q()) {
                this.list.set(index, converted);
            }
            return converted;
        } else {
            byte[] bytes = (byte[])raw;
            String decoded = new String(bytes, ProtoUtil.UTF_8);
            // Likewise, the byte array is swapped for its String only when
            // Utf8Coder.helper.partialUtf8 accepts the whole range.
            if (Utf8Coder.helper.partialUtf8(bytes, 0, bytes.length)) {
                this.list.set(index, decoded);
            }
            return decoded;
        }
    }

    @Override
    public final List<?> asUnmodifiable() {
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final LazyStringList mutableCopy() {
        // A mutable list is wrapped in an ArrayValueList; an immutable one is returned as it is.
        return this.mutable ? new ArrayValueList(this) : this;
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(int capacity) {
        if (capacity < this.size()) {
            throw new IllegalArgumentException();
        }
        // The copy holds the same raw elements, not converted Strings; a capacity below size was
        // rejected above.
        ArrayList<Object> copy = new ArrayList<>(capacity);
        copy.addAll(this.list);
        return new LazyStringArrayList(copy);
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        Object removed = this.list.remove(index);
        ++this.modCount;
        return toStringUtf8(removed);
    }

    @Override
    public final Object set(int index, Object element) {
        String value = (String) element;
        ensureMutable();
        // set does not count as a structural change, so modCount is untouched.
        return toStringUtf8(this.list.set(index, value));
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final void writeTo(g1_2 value) {
        ensureMutable();
        this.list.add(value);
        ++this.modCount;
    }

    @Override
    public final Object getRaw(int index) {
        return this.list.get(index);
    }

    /**
     * Same conversion as get but with no write-back, used for elements that are leaving the list.
     */
    public static String toStringUtf8(Object raw) {
        if (raw instanceof String) {
            return (String)raw;
        } else if (raw instanceof g1_2) {
            g1_2 bstr = (g1_2)raw;
            return bstr.g() == 0 ? StringDecoder.decode("tx") : bstr.m(ProtoUtil.UTF_8);
        } else {
            byte[] bytes = (byte[])raw;
            return new String(bytes, ProtoUtil.UTF_8);
        }
    }
}
