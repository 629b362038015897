/*
 * An IllegalArgumentException whose message places the two given numbers between fixed pieces of
 * text.
 */
package app.analytics;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class SizeMismatchException extends IllegalArgumentException {
    public SizeMismatchException(int array1, int array2) {
        // 54 is only the builder's starting capacity; longer messages make it grow.
        super(new StringBuilder(54).append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t}p{")).append(array1).append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("usp")).append(array2).toString());
    }
}
