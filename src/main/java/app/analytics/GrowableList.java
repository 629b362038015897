/*
 * Array-backed list. Inserts and removals in the middle shift the tail in place, and the array
 * grows to size*3/2+1 when it is full. Every mutating method calls ensureIsMutable first and
 * increments modCount. Index checks use size rather than the array length, so spare capacity past
 * size is never read through get. EMPTY_LIST is one shared instance whose mutable flag is cleared
 * when the class loads.
 */
package app.analytics;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Arrays;
import java.util.RandomAccess;

/** An implementation of {@link ProtoList} backed by a growable array. */
public final class GrowableList<E> extends AbstractGrowableList<E> implements RandomAccess {

  @SuppressWarnings("rawtypes")
  public static final GrowableList<Object> EMPTY_LIST = new GrowableList<>(new Object[0], 0);

  static {
    // The flag is cleared here, so ensureIsMutable treats the shared empty list as read-only.
    EMPTY_LIST.mutable = false;
  }

  public E[] array;
  public int size;

  public GrowableList(E[] array, int size) {
    this.array = array;
    this.size = size;
  }

  @Override
  public final void add(int index, E element) {
    ensureIsMutable();
    // index == size is allowed and means append; for example, size 3 accepts indexes 0 through 3.
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }

    // If there is spare room, the tail [index, size) moves right by one in place. If not, a larger
    // array is filled in two copies that leave the slot at index free. For example, a full array
    // of length 4 grows to 4*3/2+1 = 7.
    if (size < array.length) {
      // Shift everything over to make room
      System.arraycopy(array, index, array, index + 1, size - index);
    } else {
      // Resize to 1.5x the size
      Object[] newArray = new Object[((size * 3) / 2) + 1];
      // Copy over prefix
      System.arraycopy(array, 0, newArray, 0, index);
      // Copy over suffix shifted by one
      System.arraycopy(array, index, newArray, index + 1, size - index);
      array = (E[]) newArray;
    }

    array[index] = element;
    size++;
    modCount++;
  }

  @Override
  public final boolean add(E element) {
    ensureIsMutable();
    // The +1 matters for a length-0 array: 0*3/2 is 0, so without it the array would not grow. It
    // grows to length 1 instead.
    if (size == array.length) {
      // Resize to 1.5x the size
      int length = ((size * 3) / 2) + 1;
      array = Arrays.copyOf(array, length);
    }

    array[size++] = element;
    modCount++;
    return true;
  }

  public final String outOfBoundsMessage(int index) {
    return new StringBuilder(35)
        .append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t\u007fvx"))
        .append(index)
        .append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t\u007fvy"))
        .append(size)
        .toString();
  }

  public final void checkIndex(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }
  }

  @Override
  public final E get(int index) {
    checkIndex(index);
    return array[index];
  }

  @Override
  public final ProtoList mutableCopyWithCapacity(int size) {
    // A capacity below the current size throws. Otherwise Arrays.copyOf pads with nulls up to the
    // capacity, and the copy keeps this list's size; for example, size 2 with capacity 5 gives an
    // array of length 5 and size 2.
    if (size < this.size) {
      // The copy cannot be smaller than the current contents.
      throw new IllegalArgumentException();
    }

    return new GrowableList<>(Arrays.copyOf(array, size), this.size);
  }

  @Override
  public final E remove(int index) {
    ensureIsMutable();
    checkIndex(index);
    E value = array[index];
    // Removing the last element needs no shift; any other index moves the tail left by one.
    if (index < size - 1) { 
      System.arraycopy(array, index + 1, array, index, size - index - 1);
    }

    size--;
    modCount++;
    return value;
  }

  @Override
  public final E set(int index, E element) {
    ensureIsMutable();
    checkIndex(index);
    E toReturn = array[index];
    array[index] = element;
    modCount++;
    return toReturn;
  }

  @Override
  public final int size() {
    return size;
  }
}
