/*
 * Adapts a byte-producing iterator to the raw Iterator interface: next() boxes the result of
 * nextByte(), and remove() always throws.
 */
package app.analytics;

import java.util.Iterator;

public abstract class AbstractByteIterator implements Iterator {
   public abstract byte nextByte();

   @Override
   public final void remove()
   {
      throw new UnsupportedOperationException();
   }
   @Override
   public final Object next()
   {
      return this.nextByte();
   }
}
