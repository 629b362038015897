/*
 * Holds four fixed string tables and maps a string between the two 33-entry tables, STRINGS_C and
 * STRINGS_A. Every entry comes from a call to
 * pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg made during class initialisation, so the
 * arrays are filled once, when the class is first used. The alias fields expose the same tables
 * under caller-facing names.
 */
package app.measurement;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class StringTables {
    /**
     * It has 33 entries, as STRINGS_C does, and the two are always passed together to a_2.c in
     * encode and decode. It is exposed as LABELS.
     */
    public static final String[] STRINGS_A = {
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")};

    /**
     * A single-entry table, exposed as SECONDARY.
     */
    public static final String[] STRINGS_B = {
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")};
    /**
     * It has 33 entries, the same count as STRINGS_A, and is exposed as KEYS.
     */
    public static final String[] STRINGS_C = {
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")};

    /**
     * It has 20 entries and is exposed as PRIMARY.
     */
    public static final String[] STRINGS_D = {
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")};

    /**
     * The tables under the names callers use: KEYS and LABELS pair parameter names with their
     * display names; PRIMARY lists reserved names and SECONDARY the ones among them that may
     * still be used.
     */
    public static final String[] KEYS = STRINGS_C;
    /**
     * These names refer to the same array objects, so writing an element through either name
     * changes both. The final modifier fixes only the reference, not the contents.
     */
    public static final String[] LABELS = STRINGS_A;
    public static final String[] PRIMARY = STRINGS_D;
    public static final String[] SECONDARY = STRINGS_B;

    /**
     * Passes s to a_2.c with STRINGS_C first and STRINGS_A second.
     */
    public static String encode(String s) {
        return com.google.android.gms.measurement.internal.a_2.c(s, STRINGS_C, STRINGS_A);
    }

    /**
     * Makes the same call as encode with the two tables swapped, so STRINGS_A comes first.
     */
    public static String decode(String s) {
        return com.google.android.gms.measurement.internal.a_2.c(s, STRINGS_A, STRINGS_C);
    }
}
