/*
 * Sorts a list of certificates into a chain in which each entry's issuer principal equals the next
 * entry's subject principal. Each certificate joins either end of the growing chain, and one that
 * cannot be linked makes it throw an SDK certificate-chain error.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

class CertificateChainBuilder {

    List<X509Certificate> buildChain(List<X509Certificate> certificates) throws SdkException {
        // Null or empty input yields an empty list, not an error.
        if (certificates == null || certificates.isEmpty()) {
            return Collections.emptyList();
        }

        LinkedList<X509Certificate> certificateChain = new LinkedList<>();
        LinkedList<X509Certificate> certificateQueue = new LinkedList<>(certificates);
        certificateChain.add(certificateQueue.pollFirst());
        // Consecutive certificates that fit neither end of the chain; a full pass without a match means the chain is broken
        int unmatchedCount = 0;
        while (!certificateQueue.isEmpty()) {
            X509Certificate currentCertificate = certificateQueue.pollFirst();
            boolean attached;
            // For input B issued by A, C issued by B, and A issued by A: the chain starts [B], C
            // goes in front to give [C,B], and A goes at the end to give [C,B,A].
            if (currentCertificate.getIssuerX500Principal().equals(certificateChain.peekFirst().getSubjectX500Principal())) {
                certificateChain.offerFirst(currentCertificate);
                attached = true;
            } else if (currentCertificate.getSubjectX500Principal().equals(certificateChain.peekLast().getIssuerX500Principal())) {
                certificateChain.offerLast(currentCertificate);
                attached = true;
            } else {
                // Requeued so it can be tried again after other certificates extend the chain.
                certificateQueue.offerLast(currentCertificate);
                attached = false;
            }
            if (attached) {
                unmatchedCount = 0;
            } else {
                unmatchedCount++;
                if (unmatchedCount == certificateQueue.size()) {
                    throw SdkErrors.certificateChainError.initialize();
                }
            }
        }
        return certificateChain;
    }
}
