/*
 * One iterator class serving three sources, chosen by kind. Kind 0 yields a string value's indices
 * as strings, and kind 1 yields its characters as one-character string values. Any other kind
 * walks a c_2 source by comparing position with v() and calling w(position). hasNext and next both
 * recheck the bound on every call.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.c_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MultiIterator implements Iterator {
    public final int kind;
    public final Object source;
    public int position;

    public MultiIterator(c_2 array) {
        // The c_2 constructor fixes kind at 2, which hasNext and next handle in their default
        // branch.
        this.kind = 2;
        this.source = array;
        this.position = 0;
    }

    public MultiIterator(StringValue stringValue, int i) {
        this.kind = i;
        // All branches store the same source and start at position 0, so kind only matters later;
        // i must be 0 or 1, because any other value makes hasNext cast the string value to c_2 and
        // throw ClassCastException.
        switch (i) {
            case 0:
                this.source = stringValue;
                this.position = 0;
                return;
            case 1:
                this.source = stringValue;
                this.position = 0;
                return;
            default:
                this.source = stringValue;
                this.position = 0;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.position < ((StringValue) this.source).value.length();
            case 1:
                return this.position < ((StringValue) this.source).value.length();
            default:
                return this.position < ((c_2) this.source).v();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (this.position < ((StringValue) this.source).value.length()) {
                    // The post-increment returns the current index and then advances, so for "ab"
                    // this yields "0" and then "1".
                    return new StringValue(String.valueOf(this.position++));
                }
                throw new NoSuchElementException();
            case 1:
                if (this.position < ((StringValue) this.source).value.length()) {
                    // For "ab" this yields "a" and then "b"; a character outside the Basic
                    // Multilingual Plane comes out as two values, one for each UTF-16 unit.
                    return new StringValue(String.valueOf(((StringValue) this.source).value.charAt(this.position++)));
                }
                throw new NoSuchElementException();
            default:
                if (this.position < ((c_2) this.source).v()) {
                    return ((c_2) this.source).w(this.position++);
                }
                // Unlike the string kinds, an exhausted c_2 iteration reports the failing position
                // in the exception message.
                int i = this.position;
                StringBuilder stringBuilder = new StringBuilder(32);
                stringBuilder.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t~s{"));
                stringBuilder.append(i);
                throw new NoSuchElementException(stringBuilder.toString());
        }
    }
}
