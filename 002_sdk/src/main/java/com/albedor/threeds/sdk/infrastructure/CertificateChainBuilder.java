/*
 * Puts an unordered certificate list into issuer order, with each certificate before the one that
 * issued it, or throws an SdkException when no order fits.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

class CertificateChainBuilder {

    // Orders the certificates into a chain by attaching each one to either end of it.
    List<X509Certificate> buildChain(List<X509Certificate> certificates) throws SdkException {
        // Null or empty input yields an empty list, not an error.
        if (certificates != null && !certificates.isEmpty()) {
            LinkedList<X509Certificate> chain = new LinkedList();
            LinkedList<X509Certificate> remaining = new LinkedList(certificates);
            X509Certificate root = (X509Certificate)remaining.pollFirst();
            chain.add(root);

            // Consecutive certificates that could not be attached; reset whenever one fits.
            int unmatched = 0;
            while (!remaining.isEmpty()) {
                X509Certificate certificate = (X509Certificate)remaining.pollFirst();
                boolean added = false;
                // Its issuer is the head's subject, so the head issued it and it becomes the new
                // head. For example, [I] plus leaf L gives [L, I], and then root R, whose subject
                // is I's issuer, is appended to give [L, I, R].
                if (certificate.getIssuerX500Principal().equals(((X509Certificate)chain.peekFirst()).getSubjectX500Principal())) {
                    added = true;
                    chain.offerFirst(certificate);
                } else if (certificate.getSubjectX500Principal().equals(((X509Certificate)chain.peekLast()).getIssuerX500Principal())) {
                    added = true;
                    chain.offerLast(certificate);
                }

                if (!added) {
                    remaining.offerLast(certificate);
                    ++unmatched;
                    // The size includes the certificate just re-queued, so equality means every
                    // waiting certificate has failed since the last fit. For example, chain [L]
                    // with one unrelated X throws after one try.
                    if (unmatched == remaining.size()) {
                        throw ErrorFactory.CertificateErrors.chainNotBuildable();
                    }
                } else {
                    unmatched = 0;
                }
            }

            return chain;
        } else {
            return Collections.emptyList();
        }
    }
}
