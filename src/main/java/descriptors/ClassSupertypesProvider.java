/*
 * Supplies a member scope, built on Kotlin reflection's internal GivenFunctionsMemberScope, that
 * declares one function on the class it is created for. The constructor checks the storage manager
 * and hands it with the owner class to the superclass. computeDeclaredFunctions builds the
 * descriptor from that owner: the owner's this as dispatch receiver, no parameters, an Any return
 * type, open modality and protected visibility.
 */
package descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import kotlin.collections.EmptyList;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.collections.CollectionsKt;

import kotlin.reflect.jvm.internal.impl.name.Name;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope;

import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

import java.util.List;

public final class ClassSupertypesProvider extends GivenFunctionsMemberScope {
    public static final ClassSupertypesProvider companion = null;
    /**
     * Name given to the declared function; it is created once at class load, so each descriptor
     * built here shares it.
     */
    public static final Name classId = Name.identifier(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~}r}"));

    // Builds the single function this scope declares for the owner class.
    @Override
    protected List<FunctionDescriptor> computeDeclaredFunctions() {
        ClassDescriptor owner = getContainingClass();
        Annotations.Companion annotationsMarker = Annotations.Companion;
        // The descriptor belongs to the owner class, carries no annotations, is of kind
        // DECLARATION rather than a fake override or delegation, and has no source element.
        SimpleFunctionDescriptorImpl descriptor = SimpleFunctionDescriptorImpl.create(owner, Annotations.Companion.getEMPTY(), classId, CallableMemberDescriptor.Kind.DECLARATION, SourceElement.NO_SOURCE);
        ReceiverParameterDescriptor scope = getContainingClass().getThisAsReceiverParameter();
        EmptyList noItems = EmptyList.INSTANCE;
        // A null extension receiver and the same empty list for every list argument leave the
        // function with only the owner's dispatch receiver; its Any return type comes from the
        // built-ins reachable from the owner.
        descriptor.initialize(null, scope, noItems, noItems, noItems, DescriptorUtilsKt.getBuiltIns(getContainingClass()).getAnyType(), Modality.OPEN, DescriptorVisibilities.PROTECTED);
        return CollectionsKt.listOf(descriptor);
    }

    public ClassSupertypesProvider(StorageManager storageManager, ClassDescriptor ownerClass) {
        super(checkStorageManager(storageManager), ownerClass);
    }

    // Runs the null check on the storage manager before the superclass constructor.
    private static StorageManager checkStorageManager(StorageManager storageManager) {
        Intrinsics.checkNotNullParameter(storageManager, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|s"));
        return storageManager;
    }
}
