package app.availability;

import java.util.Arrays;

/** One of the platform's known signing certificates: its bytes in full, told apart by their first 25. */
final class PlatformCertificate extends CertificateHolder {
    private final byte[] certificate;

    PlatformCertificate(byte[] certificate) {
        super(Arrays.copyOfRange(certificate, 0, 25));
        this.certificate = certificate;
    }

    @Override
    public byte[] getCertificateBytes() {
        return certificate;
    }
}
