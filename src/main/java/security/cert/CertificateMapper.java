/*
 * Maps one X.509 certificate to another through a single call.
 */
package security.cert;

import java.security.cert.X509Certificate;

public interface CertificateMapper {
  X509Certificate map(X509Certificate certificate);
}
