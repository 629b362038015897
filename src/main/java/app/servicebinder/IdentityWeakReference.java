/*
 * Weak reference to a Throwable that works as a hash key by identity. The hash is the identity
 * hash taken at construction, so it stays fixed after the referent is collected.
 */
package app.servicebinder;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** Subclass of {@link WeakReference} implemented based on identity. */
public final class IdentityWeakReference extends WeakReference<Throwable> {
    public final int identityHash;

    public IdentityWeakReference(Throwable throwable, ReferenceQueue<Throwable> referenceQueue) {
        super(throwable, referenceQueue);
        this.identityHash = System.identityHashCode(throwable);
    }

    public final boolean equals(Object obj) {
        if (obj != null && obj.getClass() == IdentityWeakReference.class) {
            if (this == obj) {
                return true;
            }
            IdentityWeakReference weakReference = (IdentityWeakReference) obj;
            // References match only when both return the same referent. Two cleared references
            // with equal hashes both return null and so also compare equal.
            return this.identityHash == weakReference.identityHash && get() == weakReference.get();
        }
        return false;
    }

    public final int hashCode() {
        return this.identityHash;
    }
}
