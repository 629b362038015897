/*
 * Callable that builds a one-line description of a package's certificate check. It combines a
 * label chosen through CertificateChecker, the package name, a hex digest of the certificate
 * bytes, the test-keys flag and a trailing decoded value, laid out by a decoded format string.
 */
package app.availability;

import com.google.android.gms.common.CertificateChecker;
import com.telnenor.security.StringDecoder;

import util.DigestFactory;
import util.HexEncoder;

import java.util.concurrent.Callable;

public final class SignatureHashTask implements Callable {
    public final boolean allowTestKeys;
    public final String packageName;
    public final CertificateHolder certificate;

    public SignatureHashTask(boolean allowTestKeys, String packageName, CertificateHolder certificate) {
        this.allowTestKeys = allowTestKeys;
        this.packageName = packageName;
        this.certificate = certificate;
    }

    @Override
    public final Object call() {
        String label;
        boolean testKeys = this.allowTestKeys;
        String name = this.packageName;
        CertificateHolder cert = this.certificate;
        // With allowTestKeys set, the checker is not called and the second label is always used.
        if (!testKeys && CertificateChecker.check(name, cert, true, false).allowed) {
            label = StringDecoder.decode("");
        } else {
            label = StringDecoder.decode("");
        }
        Object[] args = new Object[5];
        args[0] = label;
        args[1] = name;
        // The digest algorithm name comes from StringDecoder; getCertificateBytes may compute the
        // bytes on this call.
        byte[] digest = DigestFactory.getDigest(StringDecoder.decode("")).digest(cert.getCertificateBytes());
        // Hex-encode the digest.
        char[] hex = new char[(digest.length << 1)];
        int pos = 0;
        for (int k = 0; k < digest.length; k++) {
            // Masking with 255 maps negative bytes into 0..255 before the shift.
            int value = digest[k] & 255;
            int next = pos + 1;
            char[] digits = HexEncoder.DIGITS;
            hex[pos] = digits[value >>> 4];
            pos = next + 1;
            hex[next] = digits[value & 15];
        }
        args[2] = new String(hex);
        args[3] = Boolean.valueOf(testKeys);
        args[4] = StringDecoder.decode("");
        return String.format(StringDecoder.decode(""), args);
    }
}
