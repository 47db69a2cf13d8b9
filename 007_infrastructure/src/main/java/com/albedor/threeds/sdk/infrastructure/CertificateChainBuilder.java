/*
 * Arranges a list of X.509 certificates into one chain by matching issuer and subject names. The
 * first certificate seeds the chain. Each later one goes to the front when its issuer names the
 * current front's subject, or to the back when its subject names the current back's issuer.
 * Otherwise it goes to the end of the pending queue. As a result each element is issued by the one
 * after it, and a full pass that places nothing raises INVALID_CERTIFICATE_CHAIN.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

class CertificateChainBuilder {
    /**
     * Static counters shared by every call of buildChain and rewritten as it runs.
     */
    private static int stateInit = 0;
    private static int stateGet = 1;

    // Orders the certificates so that each one links to its neighbour by issuer and subject;
    // throws when the remaining certificates cannot be linked any more
    List<X509Certificate> buildChain(List<X509Certificate> rootCertificates) throws SdkException {
        int i = 2 % 2;
        int op = stateInit + 123;
        stateGet = op % 128;
        if (op % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // A null or empty input returns an immutable empty list instead of throwing.
        if (rootCertificates != null && !rootCertificates.isEmpty()) {
            LinkedList<X509Certificate> resultChain = new LinkedList<>();
            // Works on a copy, so the caller's list is not modified by the polling and requeuing
            // below.
            LinkedList<X509Certificate> pendingCertificates = new LinkedList<>(rootCertificates);
            resultChain.add(pendingCertificates.pollFirst());
            // Counts misses, used to detect a full pass over the queue in which no certificate
            // linked.
            int clean = 0;
            op = stateGet + 33;
            stateInit = op % 128;
            while (!pendingCertificates.isEmpty()) {
                op = stateInit + 5;
                stateGet = op % 128;
                X509Certificate pendingCertificate = pendingCertificates.pollFirst();
                boolean skip = false;
                // X500Principal equality compares distinguished names, so a pending certificate
                // issued by the front certificate becomes the new front.
                if (pendingCertificate.getIssuerX500Principal().equals(resultChain.peekFirst().getSubjectX500Principal())) {
                    op = stateGet + 101;
                    stateInit = op % 128;
                    resultChain.offerFirst(pendingCertificate);
                    skip = true;
                    op = stateGet + 39;
                    stateInit = op % 128;
                } else if (pendingCertificate.getSubjectX500Principal().equals(resultChain.peekLast().getIssuerX500Principal())) {
                    op = stateInit + 45;
                    stateGet = op % 128;
                    // A certificate that issued the current back certificate is appended after it.
                    resultChain.offerLast(pendingCertificate);
                    skip = op % 2 != 0;
                } else {
                    // An unlinkable certificate is requeued so it is retried once the chain has
                    // grown at either end.
                    pendingCertificates.offerLast(pendingCertificate);
                    op = stateInit + 5;
                    stateGet = op % 128;
                }
                if (!skip) {
                    clean++;
                    // A miss leaves the queue size unchanged, so the counter reaching it means
                    // every pending certificate was tried. Example: with chain [A] and pending [X,
                    // Y], where neither links, X gives a count of 1 against size 2 and Y gives 2
                    // against 2, so the method throws.
                    if (clean == pendingCertificates.size()) {
                        op = stateGet + 1;
                        stateInit = op % 128;
                        throw SdkErrors.INVALID_CERTIFICATE_CHAIN.create(new Object[0]);
                    }
                } else {
                    op = stateInit + 87;
                    stateGet = op % 128;
                    clean = op % 2 == 0 ? 1 : 0;
                    op = stateInit + 59;
                    stateGet = op % 128;
                }
                op = stateInit + 21;
                stateGet = op % 128;
            }
            op = stateGet + 87;
            stateInit = op % 128;
            if (op % 2 != 0) {
                ((Object) null).hashCode();
            }
            return resultChain;
        }
        List<X509Certificate> emptyChain = Collections.emptyList();
        op = stateGet + 33;
        stateInit = op % 128;
        if (op % 2 != 0) {
            ((Object) null).hashCode();
        }
        return emptyChain;
    }
}
