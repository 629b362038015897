/*
 * Resolves a MessageInfo for classes that extend n1_2, exposed through one static INSTANCE.
 * supports applies the same test that forClass applies first, so callers can check a class before
 * asking for it.
 */
package app.analytics;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class ReflectionMessageFactory implements TypeResolver
{
    public static final ReflectionMessageFactory INSTANCE;

    @Override
    public final MessageInfo forClass(final Class<?> clazz) {
        // A class outside n1_2 fails with IllegalArgumentException whose message is a fixed prefix
        // followed by the class name.
        if (!com.google.android.gms.internal.measurement.n1_2.class.isAssignableFrom(clazz)) {
            final String name = clazz.getName();
            final String prefix = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
            String string;
            if (name.length() != 0) {
                string = prefix.concat(name);
            }
            else {
                string = new String(prefix);
            }
            throw new IllegalArgumentException(string);
        }
        try {
            // Any failure here, including a result that is not a MessageInfo, is caught below and
            // rethrown as RuntimeException carrying the class name and the original cause.
            return (MessageInfo)com.google.android.gms.internal.measurement.n1_2.p(clazz.asSubclass(com.google.android.gms.internal.measurement.n1_2.class)).r(3, null, null);
        }
        catch (Exception cause) {
            final String name2 = clazz.getName();
            final String prefix2 = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
            String string2;
            if (name2.length() != 0) {
                string2 = prefix2.concat(name2);
            }
            else {
                string2 = new String(prefix2);
            }
            throw new RuntimeException(string2, cause);
        }
    }

    @Override
    public final boolean supports(final Class<?> clazz) {
        return com.google.android.gms.internal.measurement.n1_2.class.isAssignableFrom(clazz);
    }

    static {
        INSTANCE = new ReflectionMessageFactory();
    }
}
