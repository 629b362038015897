/*
 * A growable list of primitive ints backed by an array plus a separate size, boxing to Integer
 * only at the List interface. Each mutator first calls ensureIsMutable, and index checks go
 * through checkIndex and outOfRangeMessage. Inserting at an index, bulk adds and removals bump
 * modCount. EMPTY_LIST is a shared zero-length instance marked immutable in the static block.
 * Capacity grows to size*3/2+1 when an array is full, or to the exact combined size when another
 * IntArrayList is appended.
 */
package app.analytics;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class IntArrayList extends AbstractGrowableList implements RandomAccess, IntegerValue, FastCopyable {
    public static final IntArrayList EMPTY_LIST = new IntArrayList(new int[0], 0);
    /**
     * Count of live elements; slots at index size and above are spare capacity and are never read
     * by get, equals, hashCode or indexOf.
     */
    public int size;
    public int[] values;

    static {
        // The mutable flag is cleared once, right after construction, so ensureIsMutable sees the
        // shared empty list as immutable.
        EMPTY_LIST.mutable = false;
    }

    public IntArrayList() {
        // Default capacity of 10 slots with no elements.
        this(new int[10], 0);
    }

    /**
     * Adopts the array without copying it, so i must not exceed iArr.length.
     */
    public IntArrayList(int[] iArr, int i) {
        this.values = iArr;
        this.size = i;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureIsMutable();
        Charset charset = ProtoUtil.CHARSET;
        // A null collection throws NullPointerException after the mutability check but before
        // anything is added.
        Objects.requireNonNull(collection);
        if (!(collection instanceof IntArrayList)) {
            // Collections other than IntArrayList go through the superclass's generic addAll.
            return super.addAll(collection);
        }
        IntArrayList other = (IntArrayList) collection;
        int otherSize = other.size;
        if (otherSize == 0) {
            return false;
        }
        // Guards against int overflow of size + otherSize: with size 10 and otherSize
        // Integer.MAX_VALUE - 5, the sum would wrap negative, so OutOfMemoryError is thrown
        // instead.
        if (Integer.MAX_VALUE - this.size < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = this.size + otherSize;
        if (newSize > this.values.length) {
            // Grows to exactly the combined size with no spare room; for example, 10 elements plus
            // 5 in a capacity-12 array gives a new length of 15.
            this.values = Arrays.copyOf(this.values, newSize);
        }
        // When a list is added to itself, other.values is this same array; the copy stays correct
        // because the source range [0, size) ends where the destination begins.
        System.arraycopy(other.values, 0, this.values, this.size, other.size);
        this.size = newSize;
        this.modCount++;
        return true;
    }

    public final void addInt(int i) {
        ensureIsMutable();
        if (this.size == this.values.length) {
            // The new capacity is size*3/2+1, so 10 becomes 16 and 0 becomes 1, which means a
            // zero-capacity list still gains a slot.
            int[] iArr = new int[(((this.size * 3) / 2) + 1)];
            System.arraycopy(this.values, 0, iArr, 0, this.size);
            this.values = iArr;
        }
        int[] iArr = this.values;
        int i2 = this.size;
        this.size = i2 + 1;
        iArr[i2] = i;
    }

    public final void checkIndex(int i) {
        // Valid indices run from 0 to size-1, so on an empty list every index fails.
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfRangeMessage(i));
        }
    }

    public final String outOfRangeMessage(int i) {
        int i2 = this.size;
        // 35 is only the builder's starting capacity; longer messages make it grow.
        StringBuilder stringBuilder = new StringBuilder(35);
        stringBuilder.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t\u007fvx"));
        stringBuilder.append(i);
        stringBuilder.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t\u007fvy"));
        stringBuilder.append(i2);
        return stringBuilder.toString();
    }

    @Override
    public final void add(int i, Object obj) {
        // Unboxing happens before the mutability and range checks, so a null element throws
        // NullPointerException and a non-Integer element throws ClassCastException first.
        int intValue = ((Integer) obj).intValue();
        ensureIsMutable();
        // Insertion allows i == size, which appends at the end, whereas checkIndex rejects that
        // index.
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(outOfRangeMessage(i));
        }
        if (this.size < this.values.length) {
            // When there is room, the tail [i, size) shifts one slot right in place; arraycopy
            // handles the overlapping ranges.
            System.arraycopy(this.values, i, this.values, i + 1, this.size - i);
        } else {
            // When the array is full, the head and tail are copied into a larger array with a gap
            // at i; for example, with size 4 and an insert at 1, element 0 stays in slot 0 and
            // elements 1 to 3 move to slots 2 to 4 of a length-7 array.
            int[] iArr = new int[(((this.size * 3) / 2) + 1)];
            System.arraycopy(this.values, 0, iArr, 0, i);
            System.arraycopy(this.values, i, iArr, i + 1, this.size - i);
            this.values = iArr;
        }
        this.values[i] = intValue;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean add(Object obj) {
        addInt(((Integer) obj).intValue());
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntArrayList)) {
            // Other objects fall back to the superclass's comparison.
            return super.equals(obj);
        }
        IntArrayList other = (IntArrayList) obj;
        if (this.size != other.size) {
            return false;
        }
        int[] otherValues = other.values;
        // Only the first size slots are compared, so a difference in spare capacity does not
        // affect equality.
        for (int i = 0; i < this.size; i++) {
            if (this.values[i] != otherValues[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final IntegerValue mutableCopyWithCapacity(int i) {
        // A capacity below the current size would drop elements, so it is rejected; the returned
        // list has its own copied array and the same size.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        return new IntArrayList(Arrays.copyOf(this.values, i), this.size);
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return Integer.valueOf(this.values[i]);
    }

    public final int getInt(int i) {
        checkIndex(i);
        return this.values[i];
    }

    @Override
    public final int hashCode() {
        // Matches the List.hashCode formula, because an Integer hashes to its own value; for
        // example, [1, 2] gives (1*31 + 1)*31 + 2 = 994.
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            i = (i * 31) + this.values[i2];
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // Null and non-Integer arguments, such as a Long 5, are never found.
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) obj).intValue();
        int size = size();
        for (int i = 0; i < size; i++) {
            if (this.values[i] == intValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        checkIndex(i);
        int i2 = this.values[i];
        // The tail shifts left only when the removed element is not the last one; the vacated slot
        // keeps its old value but now lies past size.
        if (i < this.size - 1) {
            System.arraycopy(this.values, i + 1, this.values, i, (this.size - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Integer.valueOf(i2);
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureIsMutable();
        // Only i2 < i is rejected here; i == i2 removes nothing but still bumps modCount, and an
        // i2 beyond size makes arraycopy throw because the length becomes negative.
        if (i2 < i) {
            throw new IndexOutOfBoundsException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t\u007fvz"));
        }
        // Moves the tail [i2, size) down to i; for example, with size 5 and the range [1, 3),
        // elements 3 and 4 move to slots 1 and 2, leaving size 3.
        System.arraycopy(this.values, i2, this.values, i, this.size - i2);
        this.size -= i2 - i;
        this.modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        int intValue = ((Integer) obj).intValue();
        ensureIsMutable();
        checkIndex(i);
        // set keeps the size unchanged and so leaves modCount alone; it returns the value it
        // replaced.
        int i2 = this.values[i];
        this.values[i] = intValue;
        return Integer.valueOf(i2);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
