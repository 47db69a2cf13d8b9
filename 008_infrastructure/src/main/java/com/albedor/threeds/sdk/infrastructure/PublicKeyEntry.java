/*
 * Package-private value that pairs a key identifier and an alias with a PublicKey, all fixed at
 * construction.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.PublicKey;

public class PublicKeyEntry {
    private final String keyId;
    private final String keyAlias;
    private final PublicKey publicKey;

    PublicKeyEntry(String keyId, String keyAlias, PublicKey publicKey) {
        this.keyId = keyId;
        this.keyAlias = keyAlias;
        this.publicKey = publicKey;
    }

    /**
     * The getters are package-private, so only code in this package can read the id and the key.
     */
    String getKeyId() {
        return keyId;
    }

    PublicKey getPublicKey() {
        return publicKey;
    }
}
