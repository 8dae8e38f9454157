/*
 * Indexes CA certificates by subject principal so the issuer of a given certificate can be found
 * by matching its issuer name and then checking its signature. The constructor fills
 * certsBySubject once, findIssuer reads it, and equals and hashCode compare instances only through
 * that map.
 */
package util.cert;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

public final class CertificateIndex implements IssuerFinder {
    /**
     * Maps each subject to its certificates in the order they were passed in. Several CAs may
     * share one subject name, so each key holds a set, and the LinkedHashSet drops a certificate
     * already added under that subject.
     */
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> certsBySubject;

    public CertificateIndex(X509Certificate... caCerts) {

        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap<X500Principal, Set<X509Certificate>> certsBySubject = new LinkedHashMap<>();
        for (X509Certificate cert : caCerts) {
            X500Principal subject = cert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subject, "");
            Set<X509Certificate> certsForSubject = certsBySubject.get(subject);
            if (certsForSubject == null) {
                certsForSubject = new LinkedHashSet<>();
                certsBySubject.put(subject, certsForSubject);
            }
            certsForSubject.add(cert);
        }
        this.certsBySubject = certsBySubject;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate cert) {

        X500Principal issuerPrincipal = cert.getIssuerX500Principal();
        // A name match alone does not prove issuance, so each candidate's public key is tried
        // against the signature. The first key that verifies wins, and null means no subject
        // matched or no key verified.
        Set<X509Certificate> certsForIssuer = certsBySubject.get(issuerPrincipal);
        if (certsForIssuer == null) {
            return null;
        } else {
            X509Certificate match = null;
            for (X509Certificate issuer : certsForIssuer) {
                try {
                    cert.verify(issuer.getPublicKey());
                    match = issuer;
                    break;
                } catch (Exception ignoredException) {
                }
            }
            return match;
        }
    }

    @Override
    public final boolean equals(Object o) {

        if (o == this) {
            return true;
        } else {
            return o instanceof CertificateIndex && Intrinsics.areEqual(((CertificateIndex) o).certsBySubject, certsBySubject);
        }
    }

    @Override
    public final int hashCode() {
        return certsBySubject.hashCode();
    }
}
