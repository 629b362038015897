package descriptors;

import annotations.AnnotationSet;

import kotlin.collections.EmptyList;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.collections.CollectionsKt;

import naming.Identifier;

import kotlin.jvm.internal.Intrinsics;

import scopes.DeclaredFunctionsScope;

import storage.Store;

import symbolimpl.FunctionSymbolImpl;

import symbols.CallableSymbol;
import symbols.ClassSymbol;
import symbols.FunctionSymbol;
import symbols.InheritanceMode;
import symbols.ReceiverSymbol;
import symbols.SourceOrigin;
import symbols.VisibilityLevel;

import symbolutil.SymbolUtils;

import java.util.List;

/**
 * A scope that declares exactly one member function, named by classId, on the owner class.
 */
public final class ClassSupertypesProvider extends DeclaredFunctionsScope {
    public static final ClassSupertypesProvider companion = null;
    public static final Identifier classId = Identifier.of(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~}r}"));

    // Builds the single function this scope declares for the owner class.
    @Override
    public List<FunctionSymbol> declaredFunctions() {
        // A new descriptor is built on every call, so callers comparing by identity get a
        // different instance each time.
        ClassSymbol owner = this.ownerClass;
        int annotationsMarker = AnnotationSet.MARKER;
        FunctionSymbolImpl descriptor = FunctionSymbolImpl.create(owner, AnnotationSet.Defaults.NONE, classId, CallableSymbol.Kind.DECLARED, SourceOrigin.NONE);
        ReceiverSymbol scope = this.ownerClass.receiverSymbol();
        EmptyList noItems = EmptyList.INSTANCE;
        // The function has no type parameters and no value parameters, takes the owner's receiver,
        // returns the built-ins root type, and uses the default member inheritance and visibility.
        descriptor.initialize(null, scope, noItems, noItems, SymbolUtils.builtInsOf(this.ownerClass).rootType(), InheritanceMode.MEMBER_DEFAULT, VisibilityLevel.MEMBER_VISIBILITY);
        return CollectionsKt.listOf(descriptor);
    }

    public ClassSupertypesProvider(Store storageManager, ClassSymbol ownerClass) {
        // Routing through a static helper lets the argument check run before the superclass
        // constructor, which Java cannot do with a statement ahead of super.
        super(checkStorageManager(storageManager), ownerClass);
    }

    // Runs the null check on the storage manager before the superclass constructor.
    private static Store checkStorageManager(Store storageManager) {
        Intrinsics.checkNotNullParameter(storageManager, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|s"));
        return storageManager;
    }
}
