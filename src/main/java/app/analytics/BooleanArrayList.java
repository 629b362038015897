/*
 * Growable list of primitive booleans kept in array, where only the first count slots are live.
 * Boxed List calls unbox into the array and shift elements with System.arraycopy, and structural
 * changes run ensureMutable first. Single-element growth is by half plus one, while addAll sizes
 * the array to exactly the combined length. mutableCopyWithCapacity keeps count and copies the
 * array out to the requested capacity.
 */
package app.analytics;

import com.telnenor.security.StringDecoder;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class BooleanArrayList extends AbstractGrowableList implements RandomAccess, FastCopyable {
    /**
     * Backing store; slots at or past count are spare capacity and hold stale or false values.
     */
    public boolean[] array;
    /**
     * Number of live elements, at most array.length.
     */
    public int count;
    static {
        new BooleanArrayList(new boolean[0], 0).mutable = false;
    }

    public BooleanArrayList() {
        boolean[] initial = new boolean[10];
        this.array = initial;
        this.count = 0;
    }

    /**
     * Adopts values as the backing array without copying, so size must not exceed values.length
     * and later writes to values show up in the list.
     */
    public BooleanArrayList(boolean[] values, int size) {
        this.array = values;
        this.count = size;
    }

    @Override
    public final void add(int index, Object element) {
        // Unboxing happens first, so a non-Boolean element fails with ClassCastException before
        // any other check.
        boolean booleanValue = ((Boolean) element).booleanValue();
        ensureMutable();
        int size = this.count;
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
        }
        boolean[] current = this.array;
        // With spare room the tail from index moves right by one in place; otherwise the two
        // halves are copied into a new array with a gap at index. For example, a full array of 10
        // grows to 10*3/2+1 = 16 slots.
        if (size < current.length) {
            System.arraycopy(current, index, current, index + 1, size - index);
        } else {
            boolean[] grown = new boolean[((size * 3) / 2) + 1];
            System.arraycopy(current, 0, grown, 0, index);
            System.arraycopy(this.array, index, grown, index + 1, this.count - index);
            this.array = grown;
        }
        this.array[index] = booleanValue;
        this.count++;
        this.modCount++;
    }

    @Override
    public final boolean add(Object element) {
        addBoolean(((Boolean) element).booleanValue());
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = ProtoUtil.UTF_8;
        Objects.requireNonNull(collection);
        if (!(collection instanceof BooleanArrayList)) {
            // Any other collection goes through the inherited element-by-element path.
            return super.addAll(collection);
        }
        BooleanArrayList other = (BooleanArrayList) collection;
        int otherSize = other.count;
        if (otherSize == 0) {
            return false;
        }
        int size = this.count;
        // Rejects a combined size above Integer.MAX_VALUE, which would otherwise wrap negative in
        // the addition below.
        if (Integer.MAX_VALUE - size < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = size + otherSize;
        boolean[] current = this.array;
        if (newSize > current.length) {
            // Grows to exactly newSize with no slack, so the next single add must grow again.
            this.array = Arrays.copyOf(current, newSize);
        }
        System.arraycopy(other.array, 0, this.array, this.count, other.count);
        this.count = newSize;
        this.modCount++;
        return true;
    }

    /**
     * Appends with no index check; for example, at count 3 and capacity 3 the array becomes
     * 3*3/2+1 = 5 slots and the value lands at index 3.
     */
    public final void addBoolean(boolean value) {
        ensureMutable();
        int size = this.count;
        boolean[] current = this.array;
        if (size == current.length) {
            boolean[] grown = new boolean[((size * 3) / 2) + 1];
            System.arraycopy(current, 0, grown, 0, size);
            this.array = grown;
        }
        boolean[] target = this.array;
        int position = this.count;
        this.count = position + 1;
        target[position] = value;
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Other List types fall back to the inherited comparison.
        if (!(other instanceof BooleanArrayList)) {
            return super.equals(other);
        }
        BooleanArrayList otherList = (BooleanArrayList) other;
        if (this.count != otherList.count) {
            return false;
        }
        boolean[] otherArray = otherList.array;
        // Only the live prefix is compared, so differing spare capacity does not affect equality.
        for (int i = 0; i < this.count; i++) {
            if (this.array[i] != otherArray[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the exception text from two decoded fragments, the index and the current size.
     */
    public final String makeOutOfBoundsMessage(int index) {
        int size = this.count;
        StringBuilder message = new StringBuilder(35);
        message.append(StringDecoder.decode("t\u007fvx"));
        message.append(index);
        message.append(StringDecoder.decode("t\u007fvy"));
        message.append(size);
        return message.toString();
    }

    @Override
    public final Object get(int index) {
        ensureIndexValid(index);
        return Boolean.valueOf(this.array[index]);
    }

    public final void ensureIndexValid(int index) {
        if (index < 0 || index >= this.count) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
        }
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < this.count; i++) {
            // Same 31-based fold as List.hashCode, with each element mapped through
            // ProtoUtil.hashBoolean, so equal lists hash alike whatever their capacity.
            result = (result * 31) + ProtoUtil.hashBoolean(this.array[i]);
        }
        return result;
    }

    @Override
    public final int indexOf(Object element) {
        // Non-Boolean arguments, including null, are never found and yield -1, which contains
        // relies on.
        if (element instanceof Boolean) {
            boolean booleanValue = ((Boolean) element).booleanValue();
            int size = this.count;
            for (int i = 0; i < size; i++) {
                if (this.array[i] == booleanValue) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(int capacity) {
        // The new list gets its own array; slots beyond count are filled with false by
        // Arrays.copyOf. A capacity below count is rejected.
        if (capacity >= this.count) {
            return new BooleanArrayList(Arrays.copyOf(this.array, capacity), this.count);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        ensureIndexValid(index);
        boolean[] current = this.array;
        boolean removed = current[index];
        int size = this.count;
        // Removing the last element needs no shift; only count drops.
        if (index < size - 1) {
            System.arraycopy(current, index + 1, current, index, (size - index) - 1);
        }
        this.count--;
        this.modCount++;
        return Boolean.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        // Only reversed bounds are checked here; a toIndex beyond count gives arraycopy a negative
        // length, and it throws. Removing [1,3) from five elements copies elements 3 and 4 down to
        // slots 1 and 2 and leaves count 3.
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException(StringDecoder.decode("t\u007fvz"));
        }
        boolean[] current = this.array;
        System.arraycopy(current, toIndex, current, fromIndex, this.count - toIndex);
        this.count -= toIndex - fromIndex;
        this.modCount++;
    }

    @Override
    public final Object set(int index, Object element) {
        boolean booleanValue = ((Boolean) element).booleanValue();
        ensureMutable();
        ensureIndexValid(index);
        boolean[] current = this.array;
        boolean previous = current[index];
        // Replacing a value is not a structural change, so modCount is left alone.
        current[index] = booleanValue;
        return Boolean.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
