/*
 * Holds four public string arrays, and each element is the value returned by one call to the
 * static method r45hgnt47n0vt46k9s533nfcqg of pu1onjrnj4u1on850v78eh001a with a short string
 * literal. The calls run in the class's static initializer once per class loader, when the class
 * is first initialized, and in textual order: primaryStrings, then secondaryStrings,
 * tertiaryString and quaternaryStrings. No member here reads or changes the arrays after building
 * them. Every call happens during initialization, so if any one of them throws, the whole class
 * fails to initialize. That shows up as ExceptionInInitializerError on first use and
 * NoClassDefFoundError on later uses.
 */
package app.measurement;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

/**
 * Static tables of strings that are decoded once, when the class is loaded.
 */
public final class EncodedStringTable {

    /**
     * Fifty-seven entries, each built from a four-character literal. In Java source \177 is a
     * single octal-escape character, so "zsv\177" has length four, just like "zsvx". The final
     * modifier fixes only which array the field refers to, so any code can still overwrite an
     * element, and every reader of this shared array sees that write. Position is the only key.
     * Inserting or removing an entry shifts the index of every entry after it, so code reading,
     * for example, primaryStrings[23] would then get a different element.
     */
    public static final String[] primaryStrings = new String[]{
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsv\177"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsvx"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsvy"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsvz"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsv{"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsvt"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsvu"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsw|"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsw}"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsw~"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsw\177"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zswx"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zswy"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zswz"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsw{"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zswt"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zswu"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zst|"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zst}"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zst~"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zst\177"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zstx"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsty"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyw~"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zstz"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zst{"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zstt"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zstu"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsu|"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}t{"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsu}"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsu~"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsu\177"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsux"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsuy"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsuz"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsu{"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsut"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsuu"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzqz"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzq{"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsz|"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsz}"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsz~"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsz\177"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zszx"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zszy"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zszz"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsz{"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zszt"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zszu"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zs{|"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zs{}"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zs{~"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zs{\177"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzqu"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzv|")
    };

    /**
     * Also fifty-seven entries, but the literals are not all distinct. All of the last thirteen
     * entries, indices 44 to 56, pass literals already used earlier in this array. For example,
     * index 44 passes the same "zxwx" as index 0, indices 45 to 54 repeat the literals at indices
     * 5 to 14 in the same order, and indices 55 and 56 repeat those at 39 and 40. The call is made
     * separately for each entry, and each repeat keeps its own slot, so the array length stays 57.
     * Removing a repeat would change the length and shift no earlier index.
     */
    public static final String[] secondaryStrings = new String[]{
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxwx"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxpt"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|zu"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zs{x"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\177szu"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyr{"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyv|"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zs{y"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyu}"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyu~"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyt{"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyu\177"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~t~"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxzu"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~t\177"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~tx"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zs{z"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zs{{"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zs{t"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zs{u"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrr|"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrr}"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\177w~"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyw\177"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrr~"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\177v~"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\177v}"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\177v|"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\177qu"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrr\177"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{t~"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{uy"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrrx"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrry"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrrz"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{tx"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxs\177"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxs}"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\177wx"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzvu"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzs{"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~uy"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzst"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzsu"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxwx"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyr{"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyv|"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zs{y"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyu}"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyu~"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyt{"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyu\177"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~t~"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxzu"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~t\177"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzvu"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzs{")
    };

    /**
     * A one-element array rather than a plain String field, so readers must take
     * tertiaryString[0], and any index of 1 or more throws ArrayIndexOutOfBoundsException. Its
     * literal "}{w\177" is four characters long, since \177 is one escaped character. Unlike every
     * literal in the other three tables, it does not begin with 'z'.
     */
    public static final String[] tertiaryString = new String[]{
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{w\177")
    };

    /**
     * Thirty-three entries, mostly four-character literals in runs that differ only in their last
     * character. Three entries break the pattern: index 4 passes "zxwu", index 6 passes "x}{y",
     * and index 28 passes "uxp", the only three-character literal in the class. Static field
     * initializers run in the order they are written, so this array's calls come after all those
     * of the three arrays above. Moving this declaration higher in the class would make its calls
     * run earlier during initialization.
     */
    public static final String[] quaternaryStrings = new String[]{
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrr{"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrrt"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrru"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrs|"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxwu"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrs}"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x}{y"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrs~"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrs\177"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrsx"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrsy"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrsz"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrs{"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrst"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrsu"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrp|"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrp}"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrp~"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrp\177"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrpx"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrpy"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrpz"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrp{"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrpt"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrpu"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrq|"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrq}"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrq~"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uxp"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrq\177"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrqx"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrqy"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrqz")
    };
}
