/*
 * Defines lookup of the certificate that issued a given certificate.
 */
package util.cert;

import java.security.cert.X509Certificate;

public interface IssuerFinder {

    X509Certificate findIssuer(X509Certificate cert);
}
