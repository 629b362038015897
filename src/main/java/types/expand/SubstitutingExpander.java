package types.expand;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import errors.ExpansionException;
import kotlin.jvm.internal.Intrinsics;
import typemodel.Input;
import typemodel.Result;
import typesystem.GeofenceData;
import typesystem.Mode;
import typesystem.Substitutor;
import typesystem.TypeRef;

/**
 * Expands a type by resolving it, substituting the result and resolving the substituted value again.
 */
public final class SubstitutingExpander extends TypeRef.Policy.Expander {
    public final ExpressionResolver resolver;
    public final Substitutor substitutor;

    public SubstitutingExpander(ExpressionResolver expressionResolver, Substitutor substitutor) {
        this.resolver = expressionResolver;
        this.substitutor = substitutor;
    }

    @Override
    public Result expand(TypeRef json, Input root) {
        Intrinsics.checkNotNullParameter(root, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~{v"));
        ExpressionResolver expressionResolver = this.resolver;
        Substitutor substitutor = this.substitutor;
        // A null here means the root could not be resolved, and that ends in an
        // ExpansionException.
        Result resolved = expressionResolver.resolve(root);
        if (resolved != null) {
            // The cast assumes every non-null result from resolve is a GeofenceData.
            GeofenceData substituted = substitutor.safeSubstitute((GeofenceData) resolved, Mode.CONSTANT);
            Intrinsics.checkNotNullExpressionValue(substituted, "substitutor.safeSubstitu\u2026ANT\n                    )");
            // A null from resolveRaw goes to Intrinsics.throwNpe() rather than being returned.
            Result result = expressionResolver.resolveRaw(substituted);
            if (result != null) {
                return result;
            }
            // Intrinsics.throwNpe() always throws; the throw only satisfies the compiler
            Intrinsics.throwNpe();
            throw null;
        }
        throw new ExpansionException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f\u007ftx"));
    }
}
