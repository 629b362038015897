/*
 * Supplies certificate bytes for a CertificateHolder on demand. A subclass computes the bytes, and
 * the result is held behind a weak reference, so it can be reclaimed and rebuilt on a later call.
 */
package app.availability;

import java.lang.ref.WeakReference;

public abstract class CachedCertificate extends CertificateHolder {
    /**
     * Shared reference to null, so the first get() on every new instance misses and triggers
     * computeBytes.
     */
    public static final WeakReference<byte[]> emptyRef = new WeakReference<>(null);
    public WeakReference<byte[]> cachedBytes = emptyRef;

    public abstract byte[] computeBytes();

    public CachedCertificate(byte[] bArr) {
        super(bArr);
    }

    @Override // CertificateHolder
    public final byte[] getCertificateBytes() {
        byte[] result;
        // Locking on the instance keeps two threads from computing and swapping the reference at
        // the same time.
        synchronized (this) {
            // The bytes are held weakly and computed again once collected.
            byte[] bytes = cachedBytes.get();
            if (bytes == null) {
                bytes = computeBytes();
                cachedBytes = new WeakReference<>(bytes);
            }
            // The strong local keeps the array alive until it is returned, even if the weak
            // reference is cleared meanwhile.
            result = bytes;
        }
        return result;
    }
}
