/*
 * Base for certificate data that can be compared with another CertData, possibly across a Binder
 * call. The hash is fixed at construction from the supplied array. Equality compares hashes first,
 * then fetches the other side's bytes through an IObjectWrapper and compares them with this
 * holder's getCertificateBytes.
 */
package app.availability;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.internal.CertData;
import com.google.android.gms.common.internal.CertDataStub;
import com.telnenor.security.StringDecoder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateHolder extends CertDataStub {
    /**
     * Arrays.hashCode of the constructor's array; both getHashCode and hashCode return it.
     */
    public int cachedHash;

    public abstract byte[] getCertificateBytes();

    public CertificateHolder(byte[] bArr) {
        // The array must hold exactly 25 bytes or checkArgument throws IllegalArgumentException; a
        // null array throws as soon as its length is read.
        Preconditions.checkArgument(bArr.length == 25);
        this.cachedHash = Arrays.hashCode(bArr);
    }

    /**
     * Converts a string to bytes using a charset whose name comes from StringDecoder; an
     * unsupported charset becomes an AssertionError instead of a checked exception.
     */
    public static byte[] toBytes(String str) {
        try {
            return str.getBytes(StringDecoder.decode(""));
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        IObjectWrapper wrapper;
        if (obj != null && (obj instanceof CertData)) {
            try {
                CertData other = (CertData) obj;
                // A hash mismatch or a null wrapper ends the comparison before any bytes are
                // transferred.
                if (other.getHashCode() != this.cachedHash || (wrapper = other.getBytesWrapper()) == null) {
                    return false;
                }
                byte[] otherBytes = (byte[]) ObjectWrapper.unwrap(wrapper);
                return Arrays.equals(getCertificateBytes(), otherBytes);
            } catch (RemoteException e) {
            }
        }
        // Non-CertData objects, null, and a RemoteException from the other side all end here as
        // false.
        return false;
    }

    @Override // com.google.android.gms.common.internal.CertData
    public final int getHashCode() {
        return this.cachedHash;
    }

    @Override
    public int hashCode() {
        return this.cachedHash;
    }

    @Override // com.google.android.gms.common.internal.CertData
    public final IObjectWrapper getBytesWrapper() {
        // Wraps the current bytes so a remote caller's equals can unwrap and compare them.
        return ObjectWrapper.wrap(getCertificateBytes());
    }
}
