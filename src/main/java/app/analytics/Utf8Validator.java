/*
 * Checks whether a byte range [i, i2) is well-formed UTF-8. It skips the ASCII prefix, then
 * validates each multi-byte sequence from its lead byte. A sequence cut short at the limit is
 * judged by Utf8Coder.partialUtf8.
 */
package app.analytics;

public final class Utf8Validator {
    public Utf8Validator(int i) {
    }

    /** Whether {@code bArr[i..i2)} is well-formed UTF-8; the same check as isValidUtf8. */
    public boolean partialUtf8(byte[] bArr, int i, int i2) {
        return isValidUtf8(bArr, i, i2);
    }

    // Skips the ASCII prefix, then checks every multi-byte sequence up to the limit.
    public boolean isValidUtf8(byte[] bArr, int i, int i2) {
        // Signed bytes are non-negative exactly when they are ASCII (below 0x80), so this loop
        // skips them without further checks.
        while (i < i2 && bArr[i] >= 0) {
            i++;
        }
        while (i < i2) {
            int i3 = i + 1;
            int b = bArr[i];
            if (b >= 0) {
                i = i3;
            } else if (b < -32) {
                if (i3 >= i2 || b < -62) {
                    return false;
                }
                i = i3 + 1;
                // The second byte must be a continuation byte, that is, at most -65 (0xBF).
                if (bArr[i3] > -65) {
                    return false;
                }
            } else if (b < -16) {
                // If fewer than two bytes follow the lead byte, the result is true only when
                // Utf8Coder.partialUtf8 returns 0 for the tail.
                if (i3 >= i2 - 1) {
                    return Utf8Coder.partialUtf8(bArr, i3, i2) == 0;
                }
                int i4 = i3 + 1;
                byte b2 = bArr[i3];
                // Besides requiring continuation bytes, this rejects overlong forms after 0xE0
                // (second byte below 0xA0) and surrogates after 0xED (second byte 0xA0 or above).
                if (b2 > -65 || (b == -32 && b2 < -96) || (b == -19 && b2 >= -96) || bArr[i4] > -65) {
                    return false;
                }
                i = i4 + 1;
            } else {
                if (i3 >= i2 - 2) {
                    return Utf8Coder.partialUtf8(bArr, i3, i2) == 0;
                }
                int i4 = i3 + 1;
                int b2 = bArr[i3];
                // The shift expression is 0 only for valid four-byte starts; for example, F0 90
                // gives 0 + 0 = 0 and passes, while F0 80 gives -16 >> 30 = -1 and is rejected as
                // overlong.
                if (b2 > -65 || ((b2 + 112) + (b << 28)) >> 30 != 0 || bArr[i4] > -65 || bArr[i4 + 1] > -65) {
                    return false;
                }
                i = i4 + 2;
            }
        }
        return true;
    }
}
