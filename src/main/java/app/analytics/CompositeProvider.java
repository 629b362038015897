/*
 * Resolves per-class message info by delegating to an array of TypeResolver instances, consulting
 * the first two in array order. supports answers whether either of them accepts a class. forClass
 * returns the info from the first one that accepts it and otherwise throws
 * UnsupportedOperationException.
 */
package app.analytics;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class CompositeProvider implements TypeResolver {
    public final TypeResolver[] providers;

    public CompositeProvider(TypeResolver ... typeResolvers) {
        this.providers = typeResolvers;
    }

    @Override
    public final boolean supports(Class<?> clazz) {
        TypeResolver[] providers = this.providers;
        for (int i = 0; i < 2; i++) {
            if (!providers[i].supports(clazz)) continue;
            return true;
        }
        return false;
    }

    @Override
    public final MessageInfo forClass(Class<?> clazz) {
        TypeResolver[] providers = this.providers;
        for (int i = 0; i < 2; i++) {
            TypeResolver typeResolver = providers[i];
            if (!typeResolver.supports(clazz)) continue;
            return typeResolver.forClass(clazz);
        }
        // When neither resolver accepts the class, the message is a fixed prefix from
        // r45hgnt47n0vt46k9s533nfcqg followed by the class name. For an empty name, a new String
        // copy of the prefix is used instead.
        String string = clazz.getName();
        String string2 = string.length() != 0 ? pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t\u007fwx").concat(string) : new String(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t\u007fwx"));
        throw new UnsupportedOperationException(string2);
    }
}
