package app.availability;

import java.util.Arrays;

/** One of Google's known signing certificates: its bytes in full, told apart by their first 25. */
final class GoogleCertificate extends CertificateHolder {
    private final byte[] certificate;

    GoogleCertificate(byte[] certificate) {
        super(Arrays.copyOfRange(certificate, 0, 25));
        this.certificate = certificate;
    }

    @Override
    public byte[] getCertificateBytes() {
        return certificate;
    }
}
