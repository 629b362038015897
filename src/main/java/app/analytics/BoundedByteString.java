/*
 * Byte sequence over an array that exposes only the first length bytes of that array. The
 * constructor checks the length against the array through g1_2.v before storing it, and g()
 * reports that stored length. a() reads a byte after a bounds check, d() reads one with no check,
 * and y() returns 0.
 */
package app.analytics;

import app.text.MessageFormatter;
import com.google.android.gms.internal.measurement.f1_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class BoundedByteString extends f1_2 {
    public final int length;

    public BoundedByteString(byte[] bytes, int length) {
        super(bytes);
        com.google.android.gms.internal.measurement.g1_2.v(0, length, bytes.length);
        this.length = length;
    }

    @Override // com.google.android.gms.internal.measurement.g1_2
    public final int g() {
        return this.length;
    }

    @Override // com.google.android.gms.internal.measurement.g1_2
    public final byte a(int index) {
        int length = this.length;
        // One test covers both bounds: for index 5 and length 3, 3 - 6 = -3, so the OR is
        // negative; a negative index makes the OR negative by itself.
        if (((length - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(MessageFormatter.format(22, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t}v}"), index));
            }
            throw new ArrayIndexOutOfBoundsException(new StringBuilder(40).append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t}v~")).append(index).append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f|")).append(length).toString());
        }
        return this.p[index];
    }

    @Override // com.google.android.gms.internal.measurement.f1_2, com.google.android.gms.internal.measurement.g1_2
    public final byte d(int offset) {
        return this.p[offset];
    }

    @Override // com.google.android.gms.internal.measurement.f1_2
    public final int y() {
        return 0;
    }
}
