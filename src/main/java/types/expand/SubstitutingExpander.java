package types.expand;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;

/**
 * Expands a type by resolving it, substituting the result and resolving the substituted value again.
 */
public final class SubstitutingExpander extends TypeCheckerState.SupertypesPolicy.DoCustomTransform {
    public final ClassicTypeSystemContext resolver;
    public final TypeSubstitutor substitutor;

    public SubstitutingExpander(ClassicTypeSystemContext expressionResolver, TypeSubstitutor substitutor) {
        this.resolver = expressionResolver;
        this.substitutor = substitutor;
    }

    @Override
    public RigidTypeMarker transformType(TypeCheckerState json, KotlinTypeMarker root) {
        Intrinsics.checkNotNullParameter(root, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~{v"));
        ClassicTypeSystemContext expressionResolver = this.resolver;
        TypeSubstitutor substitutor = this.substitutor;
        // A null here means the root could not be resolved, and that ends in an
        // TypeCastException.
        RigidTypeMarker resolved = expressionResolver.lowerBoundIfFlexible(root);
        if (resolved != null) {
            // The cast assumes every non-null result from lowerBoundIfFlexible is a KotlinType.
            KotlinType substituted = substitutor.safeSubstitute((KotlinType) resolved, Variance.INVARIANT);
            Intrinsics.checkNotNullExpressionValue(substituted, "substitutor.safeSubstitu\u2026ANT\n                    )");
            // A null from asRigidType goes to Intrinsics.throwNpe() rather than being returned.
            RigidTypeMarker result = expressionResolver.asRigidType(substituted);
            if (result != null) {
                return result;
            }
            // Intrinsics.throwNpe() always throws; the throw only satisfies the compiler
            Intrinsics.throwNpe();
            throw null;
        }
        throw new TypeCastException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f\u007ftx"));
    }
}
