package app.analytics;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

/**
 * Utility methods for UTF-8 encoding and validation.
 */
public final class Utf8Coder {
    public static final Utf8Validator helper;

    /**
     * Verifies whether the given byte array is a valid UTF-8 encoding.
     *
     * @param bytes The byte array to be validated.
     * @param index The starting position in the byte array.
     * @param limit The ending position in the byte array.
     * @return whether or not the byte array is a valid UTF-8 encoding.
     */
    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        return helper.isValidUtf8(bytes, index, limit);
    }

    /**
     * Used to encode a CharSequence into a byte array.
     *
     * @param in the CharSequence to encode.
     * @param out the byte array to which the CharSequence should be encoded.
     * @param offset the starting position in the byte array.
     * @param length the length of the byte array available for use.
     * @return the position in the byte array after the last byte written.
     * @throws ArrayIndexOutOfBoundsException if the byte array has not enough room.
     * @throws SizeMismatchException if a surrogate char is not part of a valid pair.
     */
    public static int encodeUtf8(CharSequence in, byte[] out, int offset, int length) {
        int utf16Length = in.length();
        int j = offset;
        int i = 0;
        int limit = offset + length;
        for (char c; i < utf16Length && i + j < limit && (c = in.charAt(i)) < 0x80; i++) {
            out[j + i] = (byte) c;
        }
        if (i == utf16Length) {
            return j + utf16Length;
        }
        j += i;
        for (char c; i < utf16Length; i++) {
            c = in.charAt(i);
            if (c < 0x80 && j < limit) {
                out[j++] = (byte) c;
            } else if (c < 0x800 && j <= limit - 2) { // 11 bits, two UTF-8 bytes
                out[j++] = (byte) ((0xF << 6) | (c >>> 6));
                out[j++] = (byte) (0x80 | (0x3F & c));
            } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c) && j <= limit - 3) {
                // Maximum single-char code point is 0xFFFF, 16 bits, three UTF-8 bytes
                out[j++] = (byte) ((0xF << 5) | (c >>> 12));
                out[j++] = (byte) (0x80 | (0x3F & (c >>> 6)));
                out[j++] = (byte) (0x80 | (0x3F & c));
            } else if (j <= limit - 4) {
                // Minimum code point represented by a surrogate pair is 0x10000, 17 bits,
                // four UTF-8 bytes
                final char low;
                if (i + 1 == in.length()
                || !Character.isSurrogatePair(c, (low = in.charAt(++i)))) {
                    throw new SizeMismatchException(i - 1, utf16Length);
                }
                int codePoint = Character.toCodePoint(c, low);
                out[j++] = (byte) ((0xF << 4) | (codePoint >>> 18));
                out[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
                out[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
                out[j++] = (byte) (0x80 | (0x3F & codePoint));
            } else {
                if ((c >= Character.MIN_SURROGATE && c <= Character.MAX_SURROGATE)
                    && (i + 1 == in.length() || !Character.isSurrogatePair(c, in.charAt(i + 1)))) {
                    throw new SizeMismatchException(i, utf16Length);
                }
                throw new ArrayIndexOutOfBoundsException(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("") + c
                + pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("") + j);
            }
        }
        return j;
    }

    public static int encodedLength(CharSequence in) {
        int utf16Length = in.length();
        int utf8Length = utf16Length;
        int i = 0;

        // This loop optimizes for pure ASCII.
        while (i < utf16Length && in.charAt(i) < 0x80) {
            i++;
        }

        // This loop optimizes for chars less than 0x800.
        for (; i < utf16Length; i++) {
            char c = in.charAt(i);
            if (c < 0x800) {
                utf8Length += ((0x7f - c) >>> 31); // branch free!
            } else {
                int generalLength = 0;
                int remaining = in.length();
                for (; i < remaining; i++) {
                    char next = in.charAt(i);
                    if (next < 0x800) {
                        generalLength += (0x7f - next) >>> 31; // branch free!
                    } else {
                        generalLength += 2;
                        if (Character.MIN_SURROGATE <= next && next <= Character.MAX_SURROGATE) {
                            // Check that we have a well-formed surrogate pair.
                            int cp = Character.codePointAt(in, i);
                            if (cp < 1 << 16) { // not a well-formed surrogate pair
                                throw new SizeMismatchException(i, remaining);
                            }
                            i++;
                        }
                    }
                }
                utf8Length += generalLength;
                break;
            }
        }

        if (utf8Length < utf16Length) {
            // Necessary and sufficient condition for overflow because of maximum 3x expansion
            throw new IllegalArgumentException(
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("") + (utf8Length + (1L << 32)));
        }
        return utf8Length;
    }

    /**
     * Packs the bytes of an unfinished trailing sequence into a state value, or returns -1
     * if they cannot start a valid sequence.
     */
    public static int partialUtf8(byte[] bytes, int index, int limit) {
        int state = bytes[index - 1];
        switch (limit - index) {
            case 0:
                if (state <= -12) {
                    return state;
                }
                break;
            case 1:
                {
                    byte byte2 = bytes[index];
                    if (state <= -12 && byte2 <= -65) {
                        return state ^ (byte2 << 8);
                    }
                    break;
                }
            case 2:
                {
                    byte byte2 = bytes[index];
                    byte byte3 = bytes[index + 1];
                    if (state <= -12 && byte2 <= -65 && byte3 <= -65) {
                        return (byte2 << 8) ^ state ^ (byte3 << 16);
                    }
                    break;
                }
            default:
                throw new AssertionError();
        }
        return -1;
    }

    static {
        if (com.google.android.gms.internal.measurement.z1_2.e && com.google.android.gms.internal.measurement.z1_2.d) {
            int ignored = com.google.android.gms.internal.measurement.d1_2.a;
        }
        helper = new Utf8Validator(0);
    }
}
