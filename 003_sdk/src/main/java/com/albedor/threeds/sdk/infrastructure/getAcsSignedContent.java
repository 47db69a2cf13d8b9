/*
 * Declares how to get a public key and a certificate type from one string argument; either lookup
 * may throw setY.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.info.CertificateInfo.CertificateType;

import java.security.PublicKey;

public interface getAcsSignedContent {
    PublicKey getPublicKey(String authenticationResponseDS) throws setY;

    CertificateType initialize(String authenticationResponseDS) throws setY;
}
