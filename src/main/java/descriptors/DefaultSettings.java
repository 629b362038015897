/*
 * A KotlinBuiltIns singleton, created eagerly when the class loads, with its own lock-based
 * storage manager; its built-ins module is created in the constructor, and its declaration filter
 * accepts every platform-dependent declaration.
 */
package descriptors;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

public final class DefaultSettings extends KotlinBuiltIns {
    public static final DefaultSettings companion = null;
    public static final KotlinBuiltIns instance = new DefaultSettings();

    @Override
    public PlatformDependentDeclarationFilter getPlatformDependentDeclarationFilter() {
        return PlatformDependentDeclarationFilter.All.INSTANCE;
    }
    
    public DefaultSettings() {
        super(new LockBasedStorageManager(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~|t\u007f")));
        this.createBuiltInsModule(true);
    }
}
