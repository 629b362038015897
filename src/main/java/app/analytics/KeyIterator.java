/*
 * Iterates string keys either from an EventBundle's params key set (kind 1) or from an
 * ArrayValueList's delegate (kind 0). Both kinds pass hasNext and next through to the wrapped
 * iterator, and both refuse remove.
 */
package app.analytics;

import app.measurement.EventBundle;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Iterator;

public final class KeyIterator implements Iterator
{
    public final Iterator<String> keys;
    /**
     * Set once by the constructor: 0 for the ArrayValueList form, 1 for the EventBundle form.
     */
    public final int kind;
    public final Object source;

    public KeyIterator(final EventBundle bundle)
    {
        this.kind = 1;
        this.source = bundle;
        this.keys = bundle.params.keySet().iterator();
    }

    @Override
    public final boolean hasNext()
    {
        switch (this.kind) {
            case 0:
                return this.keys.hasNext();
            default:
                return this.keys.hasNext();
        }
    }

    @Override
    public final Object next()
    {
        switch (this.kind) {
            case 0:
                return this.keys.next();
            default:
                return this.nextKey();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                // Only the bundle form adds a message to the UnsupportedOperationException.
                throw new UnsupportedOperationException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        }
    }

    public KeyIterator(final ArrayValueList list) {
        this.kind = 0;
        this.source = list;
        this.keys = list.delegate.iterator();
    }

    public String nextKey() {
        return this.keys.next();
    }
}
