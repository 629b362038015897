/*
 * Holds two static string arrays, each built once at class initialization by passing a short
 * literal to r45hgnt47n0vt46k9s533nfcqg and storing what it returns. Both arrays have fifteen
 * entries, so any index that is valid in one is valid in the other.
 */
package app.measurement;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class ParcelFieldTables {
    /**
     * Entries are kept in array order, and the public final field exposes the array itself, so
     * every caller shares one mutable instance.
     */
    public static final String[] nameTable = new String[]{
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzpz"),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzp{"),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzpt"),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzpu"),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzq|"),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzq}"),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzq~"),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzq\u007f"),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzqx"),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzqy"),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzqz"),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzq{"),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzqt"),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzqu"),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzv|")
    };

    /**
     * The same argument appears at two pairs of positions, indexes 10 and 13 and indexes 11 and
     * 14, so those slots are filled by identical calls.
     */
    public static final String[] valueTable = new String[]{
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("yyqx"),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzv}"),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzv~"),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzv\u007f"),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x{u"),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzvx"),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzvy"),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzvz"),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzv{"),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzvt"),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzvu"),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzs{"),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzw|"),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzvu"),
        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzs{")
    };
}
