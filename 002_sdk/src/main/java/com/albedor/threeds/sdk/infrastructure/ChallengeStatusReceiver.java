/*
 * Contract for looking up a public key and a certificate type by string identifier; either lookup
 * may throw ProcessingException.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.info.CertificateInfo;

import java.security.PublicKey;

public interface ChallengeStatusReceiver {

    PublicKey getPublicKey(String identifier) throws ProcessingException;

    CertificateInfo.CertificateType get(String identifier) throws ProcessingException;
}
