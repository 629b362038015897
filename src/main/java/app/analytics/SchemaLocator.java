/*
 * Builds a CompositeProvider of two TypeResolvers. ReflectionMessageFactory.INSTANCE comes first,
 * then a resolver from a static no-argument method reached by reflection.
 */
package app.analytics;

import static com.telnenor.security.pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class SchemaLocator implements ProtoMarker {
    public static final TypeResolver FALLBACK_FACTORY = new DefaultTypeResolver();
    public final TypeResolver factories;

    public SchemaLocator() {
        TypeResolver defaultTypeResolver;
        TypeResolver reflectionMessageFactory = ReflectionMessageFactory.INSTANCE;
        try {
            // Any exception, whether a missing class, a missing method or a failed call, falls
            // back to the shared DefaultTypeResolver.
            defaultTypeResolver = (TypeResolver) Class.forName(r45hgnt47n0vt46k9s533nfcqg("t\u007fzu")).getDeclaredMethod(r45hgnt47n0vt46k9s533nfcqg("t\u007f{|"), new Class[0]).invoke(null, new Object[0]);
        } catch (Exception unused) {
            defaultTypeResolver = FALLBACK_FACTORY;
        }
        // The array order fixes which resolver sits first in the composite.
        this.factories = new CompositeProvider(new TypeResolver[]{reflectionMessageFactory, defaultTypeResolver});
        Charset charset = ProtoUtil.UTF_8;
    }
}
