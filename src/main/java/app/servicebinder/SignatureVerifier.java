/*
 * Decides whether a fixed package is installed with an expected signing certificate.
 * verifySignature reads that package's signatures, hashes each with a MessageDigest and
 * Base64-encodes the digest. It returns true at the first match against two fixed strings. A
 * missing package, an empty signature list or no match all give false.
 */
package app.servicebinder;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import com.telnenor.security.StringDecoder;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Checks the signing certificate digests of a package against known values. */
public final class SignatureVerifier {
    public static final Logger2 LOGGER = new Logger2(
            StringDecoder.resolveString("~zst"), 0);

    /** @return Whether the signature is verified. */
    public static boolean verifySignature(Context context) {
        Signature[] signatureArr;
        try {
            // 64 is PackageManager.GET_SIGNATURES, which is needed for the signatures field to be
            // filled.
            signatureArr = context.getPackageManager().getPackageInfo(StringDecoder.resolveString("~zsu"),64).signatures;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        if (signatureArr == null || signatureArr.length == 0) {
            Logger2 logger = LOGGER;
            Object[] objArr = new Object[0];
            logger.log(5, StringDecoder.resolveString("~zp\u007f"), objArr);
            return false;
        }
        for (Signature byteArray : signatureArr) {
            byte[] toByteArray = byteArray.toByteArray();
            String str;
            try {
                MessageDigest instance = MessageDigest.getInstance(StringDecoder.resolveString("~zp|"));
                instance.update(toByteArray);
                // Flag 11 is URL_SAFE, NO_WRAP and NO_PADDING combined (8+2+1), so the text has no
                // padding, no newline, and uses - and _.
                str = Base64.encodeToString(instance.digest(), 11);
            } catch (NoSuchAlgorithmException unused) {
                // If the algorithm is unavailable, a fixed placeholder is compared instead, so the
                // loop continues.
                str = StringDecoder.resolveString("tx");
            }
            if (StringDecoder.resolveString("~zp}").equals(str) || StringDecoder.resolveString("~zp~").equals(str)) {
                return true;
            }
        }
        return false;
    }
}
