package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.info.CertificateInfo;

import java.security.PublicKey;

/**
 * Looks up a directory server's public key and its certificate type by key id.
 */
public interface PublicKeySource {
    PublicKey getPublicKey(String keyId) throws KeyLookupException;

    CertificateInfo.CertificateType getCertificateType(String keyId) throws KeyLookupException;
}
