/*
 * Indexes trusted CA certificates by subject name so that, given a certificate, it can find the CA
 * that signed it: lookup narrows to CAs whose subject equals the certificate's issuer, then
 * accepts the first whose public key verifies the signature. Equality and hash code follow the
 * index contents.
 */
package tls.cert;

import kotlin.jvm.internal.Intrinsics;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import okhttp3.internal.tls.TrustRootIndex;

public final class CertificateTrustIndex implements TrustRootIndex {
    public final LinkedHashMap certsByPrincipal;

    public CertificateTrustIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Certificates sharing a subject go into one set in input order, so several keys under one
        // name are all kept, while equal certificates collapse to one entry.
        for (X509Certificate x509Certificate : caCerts) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Object linkedHashSet = linkedHashMap.get(subjectX500Principal);
            if (linkedHashSet == null) {
                linkedHashSet = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, linkedHashSet);
            }
            ((Set) linkedHashSet).add(x509Certificate);
        }
        this.certsByPrincipal = linkedHashMap;
    }

    @Override
    public final X509Certificate a(X509Certificate cert) {
        // Example: a certificate whose issuer name has two indexed CAs is first checked against
        // the earlier-added CA's key and, if verify throws, against the second; an issuer with no
        // indexed CA gives null at once.
        Set<X509Certificate> set = (Set) this.certsByPrincipal.get(cert.getIssuerX500Principal());
        if (set == null) {
            return null;
        }
        for (X509Certificate candidate : set) {
            try {
                cert.verify(candidate.getPublicKey());
                return candidate;
            } catch (Exception ignored) {
                // not signed by this candidate; try the next one
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof CertificateTrustIndex) && Intrinsics.areEqual(((CertificateTrustIndex) obj).certsByPrincipal, this.certsByPrincipal));
    }

    @Override
    public final int hashCode() {
        return this.certsByPrincipal.hashCode();
    }
}
