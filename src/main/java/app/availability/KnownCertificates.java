/*
 * Holds one GoogleCertificate and one PlatformCertificate, both built when the class loads.
 */
package app.availability;

public final class KnownCertificates {
    public static final CertificateHolder[] KNOWN_CERTIFICATES = new CertificateHolder[]{new GoogleCertificate(CertificateHolder.toBytes("")), new PlatformCertificate(CertificateHolder.toBytes(""))};
}
