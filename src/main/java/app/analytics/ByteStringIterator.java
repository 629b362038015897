/*
 * Walks a g1_2 value byte by byte, from index 0 up to the count g() reported at construction, and
 * reads each byte through d(index).
 */
package app.analytics;

import com.google.android.gms.internal.measurement.g1_2;

import java.util.NoSuchElementException;

public final class ByteStringIterator extends AbstractByteIterator {
   public final g1_2 bytes;
   public int position;
   public final int size;

   public ByteStringIterator(g1_2 bytesVal) {
      this.position = 0;
      this.bytes = bytesVal;
      // The bound is read once and kept in a final field.
      this.size = bytesVal.g();
   }

   public final boolean hasNext() {
      return this.position < this.size;
   }

   public final byte nextByte() {
      int index = this.position;
      // Past the end it throws NoSuchElementException and leaves position unchanged.
      if (index >= this.size) {
         throw new NoSuchElementException();
      } else {
         this.position = (index + 1);
         return this.bytes.d(index);
      }
   }
}
