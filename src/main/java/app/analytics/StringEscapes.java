/*
 * Byte helpers: escapeBytes renders a byte sequence as text with escapes, and the two predicates
 * classify single signed bytes.
 */
package app.analytics;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class StringEscapes
{
    public static String escapeBytes(final com.google.android.gms.internal.measurement.g1_2 bytes) {
        // The starting capacity is the byte count; escapes only make the result longer, and the
        // builder grows as needed.
        final StringBuilder sb = new StringBuilder(bytes.g());
        for (int i = 0; i < bytes.g(); ++i) {
            int current = bytes.a(i);
            String s;
            // Bytes 7 to 13, 34, 39 and 92 each get their own fixed replacement text.
            switch (current) {
                case 7: {
                    s = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    break;
                }
                case 8: {
                    s = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    break;
                }
                case 9: {
                    s = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    break;
                }
                case 10: {
                    s = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    break;
                }
                case 11: {
                    s = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    break;
                }
                case 12: {
                    s = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    break;
                }
                case 13: {
                    s = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    break;
                }
                case 34: {
                    s = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    break;
                }
                case 39: {
                    s = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    break;
                }
                case 92: {
                    s = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    break;
                }
                default: {
                    // Non-printable bytes are written as a three-digit octal escape
                    if (current < 32 || current > 126) {
                        // Emits a backslash, then three octal digits made by adding 48 to reach
                        // the digit characters: 200 gives 3, 1, 0, so \310. The masks make a
                        // negative value print as its unsigned form, so -56 also gives \310.
                        sb.append('\\');
                        sb.append((char)((current >>> 6 & 0x3) + 48));
                        sb.append((char)((current >>> 3 & 0x7) + 48));
                        current = (current & 0x7) + 48;
                    }
                    sb.append((char)current);
                    // The continue skips the shared append of s below, which only the listed cases
                    // set.
                    continue;
                }
            }
            sb.append(s);
        }
        return sb.toString();
    }

    public static boolean isAsciiByte(final byte b) {
        // True for 0 to 127; any byte with the high bit set is negative and gives false.
        return b >= 0;
    }

    public static boolean isNotContinuation(final byte b) {
        // Signed bytes -128 to -65 (0x80 to 0xBF) are UTF-8 continuation bytes and give false; -64
        // (0xC0) and above give true.
        return b > -65;
    }
}
