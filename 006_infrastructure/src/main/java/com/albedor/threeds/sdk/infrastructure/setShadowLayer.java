/*
 * Orders an unsorted certificate list into a chain where each certificate is issued by the next.
 * The first certificate seeds a deque. Each other certificate joins the front when the front
 * issued it, or the back when it issued the back; otherwise it is requeued. A null or empty list
 * yields an empty list, and a set that never joins up throws.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

class setShadowLayer {

  // Obfuscation state counters.
  private static int stateA = 0;
  private static int stateB = 1;

  // Orders the given certificates into a chain in which each certificate is issued by the next one.
  List<X509Certificate> ThreeDS2ServiceInstance(List<X509Certificate> certificates) throws setId {
    int counter = stateB + 109;
    stateA = counter % 128;
    boolean hasCertificates = certificates != null;
    if (hasCertificates) {
      counter = stateB + 49;
      stateA = counter % 128;
      boolean empty = certificates.isEmpty();
      if (counter % 2 != 0) {
        // Obfuscator trap: always throws a NullPointerException.
        ((setShadowLayer) null).superHashCode();
      }
      hasCertificates = !empty;
    }
    if (!hasCertificates) {
      List<X509Certificate> emptyChain = Collections.emptyList();
      counter = stateA + 37;
      stateB = counter % 128;
      if (counter % 2 == 0) {
        // Obfuscator trap: always throws a NullPointerException.
        ((setShadowLayer) null).superHashCode();
      }
      return emptyChain;
    }
    // The seed can end up anywhere in the result, since the chain grows at both ends.
    LinkedList<X509Certificate> chain = new LinkedList<>();
    LinkedList<X509Certificate> pending = new LinkedList<>(certificates);
    chain.add(pending.pollFirst());
    // Number of consecutive certificates that could not be attached to the chain.
    int unmatched = 0;
    counter = stateB + 65;
    stateA = counter % 128;
    while (!pending.isEmpty()) {
      counter = stateB + 27;
      stateA = counter % 128;
      boolean placed = counter % 2 != 0;
      X509Certificate certificate = pending.pollFirst();
      // Only the current head and tail are compared, so a certificate linking to a middle entry
      // cannot be attached.
      if (certificate.getIssuerX500Principal().equals(chain.peekFirst().getSubjectX500Principal())) {
        chain.offerFirst(certificate);
        placed = true;
        counter = stateA + 97;
        stateB = counter % 128;
      } else if (certificate.getSubjectX500Principal().equals(chain.peekLast().getIssuerX500Principal())) {
        counter = stateA + 37;
        stateB = counter % 128;
        chain.offerLast(certificate);
        placed = true;
      } else {
        // Requeued so it is retried after other certificates have extended the chain.
        pending.offerLast(certificate);
        counter = stateA + 31;
        stateB = counter % 128;
      }
      if (!placed) {
        unmatched = unmatched + 1;
        // Every remaining certificate was tried without extending the chain.
        if (unmatched == pending.size()) {
          counter = stateB + 7;
          stateA = counter % 128;
          throw setForegroundGravity.getSchemeName.valueOf();
        }
      } else {
        counter = stateB + 47;
        stateA = counter % 128;
        unmatched = 0;
        counter = stateA + 61;
        stateB = counter % 128;
      }
      counter = stateB + 17;
      stateA = counter % 128;
    }
    counter = stateA + 5;
    stateB = counter % 128;
    return chain;
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
