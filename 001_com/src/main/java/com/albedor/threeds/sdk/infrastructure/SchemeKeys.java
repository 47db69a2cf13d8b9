/*
 * Extends SchemeKeysBase with no-argument accessors that return strings, an SdkCertificate and an
 * Initializer.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface SchemeKeys extends SchemeKeysBase {

    String ids();

    String getSchemeEncryptionPublicKeyId();

    SdkCertificate logo();

    String encryptionPublicKeyFromAssetCertificate();

    String encryptionPublicKey();

    Initializer rootPublicKey();
}
