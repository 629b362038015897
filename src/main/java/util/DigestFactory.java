package util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Message digests by algorithm name. */
public final class DigestFactory {
    private DigestFactory() {
    }

    /** A digest for the algorithm, or null when the platform has none. */
    public static MessageDigest getDigest(String algorithm) {
        for (int attempt = 0; attempt < 2; attempt++) {
            try {
                MessageDigest digest = MessageDigest.getInstance(algorithm);
                if (digest != null) {
                    return digest;
                }
            } catch (NoSuchAlgorithmException ignored) {
            }
        }
        return null;
    }
}
