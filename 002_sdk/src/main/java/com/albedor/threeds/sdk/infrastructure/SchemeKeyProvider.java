/*
 * Adds to SchemeConfig an accessor for the scheme's encryption public key.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface SchemeKeyProvider extends SchemeConfig {

    SchemePublicKey getSchemeEncryptionPublicKey();
}
