package app.net.security;

/**
 * Supplies the certificates that connections are pinned to, each entry one certificate's bytes.
 */
public interface CertificateProvider {
    byte[][] loadCertificates();
}
