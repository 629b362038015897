/*
 * Keeps primitive floats in array, with the elements at indices 0 to size-1, and boxes them to
 * Float at the List API. Each mutator calls ensureMutable() first. Single-element growth allocates
 * size*3/2+1 slots, while addAll from another FloatArrayList copies that list's backing array
 * straight in. Equality and hashing use float bit patterns, and mutableCopyWithCapacity returns an
 * independent copy.
 */
package app.analytics;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class FloatArrayList extends AbstractGrowableList implements RandomAccess, FastCopyable {
    /**
     * Capacity can exceed size, and slots at or past size are not treated as elements by any read
     * here.
     */
    public float[] array;
    public int size;

    public FloatArrayList() {
        // Starts empty with room for 10 elements.
        this(new float[10], 0);
    }

    public FloatArrayList(float[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public final boolean addAll(Collection elements) {
        ensureMutable();
        Charset charset = ProtoUtil.UTF_8;
        Objects.requireNonNull(elements);
        // Any other collection type goes to the superclass's addAll.
        if (!(elements instanceof FloatArrayList)) {
            return super.addAll(elements);
        } else {
            FloatArrayList o = (FloatArrayList) elements;
            int extraSize = o.size;
            if (extraSize == 0) {
                return false;
            } else {
                // Rejects totals past Integer.MAX_VALUE. With size 2147483640 and 10 more elements
                // the limit is 7, so OutOfMemoryError is thrown instead of newSize wrapping
                // negative.
                int iLimit = Integer.MAX_VALUE - size;
                if (iLimit < extraSize) {
                    throw new OutOfMemoryError();
                } else {
                    int newSize = size + extraSize;
                    if (newSize > array.length) {
                        // Grows to exactly newSize, with no spare room.
                        array = Arrays.copyOf(array, newSize);
                    }
                    // Copies only the other list's o.size live elements, not its spare capacity.
                    System.arraycopy(o.array, 0, array, size, o.size);
                    size = newSize;
                    modCount++;
                    return true;
                }
            }
        }
    }

    @Override
    public final boolean add(Object element) {
        FloatArrayList.this.addFloat((Float) element);
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        float unboxedElement = (Float) element;
        ensureMutable();
        // An index equal to size is allowed and inserts at the end.
        if (index >= 0 && index <= size) {
            if (size < array.length) {
                System.arraycopy(array, index, array, index + 1, size - index);
            } else {
                // When the array is full, allocates size*3/2+1 slots (10 grows to 16, 0 to 1) and
                // copies the prefix and the tail around the gap in one pass.
                float[] newArray = new float[size * 3 / 2 + 1];
                System.arraycopy(array, 0, newArray, 0, index);
                System.arraycopy(array, index, newArray, index + 1, size - index);
                array = newArray;
            }
            array[index] = unboxedElement;
            size++;
            modCount++;
        } else {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    @Override
    public final boolean contains(Object element) {
        return FloatArrayList.this.indexOf(element) != -1;
    }

    @Override
    public final int indexOf(Object element) {
        // null and non-Float values return -1 without scanning.
        if (!(element instanceof Float)) {
            return -1;
        } else {
            float unboxedElement = (Float) element;
            for(int i = 0; i < size; i++) {
                // Primitive == means NaN never matches and -0.0f matches 0.0f, whereas equals
                // compares bit patterns.
                if (array[i] == unboxedElement) {
                    return i;
                }
            }
            return -1;
        }
    }

    @Override
    public final Object get(int index) {
        FloatArrayList.this.ensureIndexInRange(index);
        return array[index];
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        ensureIndexInRange(index);
        float value = array[index];
        // Removing the last element needs no shift.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }
        size--;
        modCount++;
        return value;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex >= fromIndex) {
            // Slides the elements from toIndex onward down to fromIndex. With size 5, removing
            // [1,3) moves indices 3 and 4 to 1 and 2 and leaves size 3.
            System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);
            size -= toIndex - fromIndex;
            modCount++;
        } else {
            throw new IndexOutOfBoundsException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        }
    }

    @Override
    public final Object set(int index, Object element) {
        float unboxedElement = (Float) element;
        ensureMutable();
        ensureIndexInRange(index);
        // Replacing a value is not a structural change, so modCount stays as it is. The old value
        // is returned.
        float value = array[index];
        array[index] = unboxedElement;
        return value;
    }

    @Override
    public final int size() {
        return size;
    }

    public final void ensureIndexInRange(int index) {
        // Valid indices run from 0 to size-1, so an empty list rejects every index.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    public final String outOfBoundsMessage(int index) {
        int currentSize = size;
        StringBuilder sb = new StringBuilder(35);
        sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        sb.append(index);
        sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        sb.append(currentSize);
        return sb.toString();
    }

    public final void addFloat(float value) {
        ensureMutable();
        // When the array is full, grows by the same size*3/2+1 rule as add(int, Object).
        if (size == array.length) {
            float[] newArray = new float[size * 3 / 2 + 1];
            System.arraycopy(array, 0, newArray, 0, size);
            array = newArray;
        }
        array[size++] = value;
    }

    static {
        new FloatArrayList(new float[0], 0).mutable = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FloatArrayList)) {
            return super.equals(o);
        } else {
            FloatArrayList other = (FloatArrayList)o;
            if (size != other.size) {
                return false;
            } else {
                float[] arr = other.array;
                for(int i = 0; i < size; i++) {
                    // Comparing bit patterns makes NaN equal NaN and keeps 0.0f and -0.0f apart.
                    if (Float.floatToIntBits(array[i]) != Float.floatToIntBits(arr[i])) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for(int i = 0; i < size; i++) {
            // Hashes bit patterns so the result agrees with equals. For the single element 1.0f
            // this gives 31 + 1065353216 = 1065353247.
            result = result * 31 + Float.floatToIntBits(array[i]);
        }
        return result;
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(int capacity) {
        // A capacity below size throws IllegalArgumentException. Extra slots are zero-filled: size
        // 3 with capacity 8 leaves indices 3 to 7 at 0.0f.
        if (capacity >= size) {
            return new FloatArrayList(Arrays.copyOf(array, capacity), size);
        } else {
            throw new IllegalArgumentException();
        }
    }
}
