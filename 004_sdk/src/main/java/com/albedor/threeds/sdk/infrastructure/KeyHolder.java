package com.albedor.threeds.sdk.infrastructure;

import java.security.PublicKey;

/**
 * This holds a key ID together with its public key. The fields are set only through the
 * package-private constructor and never change.
 */
public class KeyHolder {

    private final String keyId;
    private final String name;
    private final PublicKey publicKey;

    KeyHolder(String keyId, String name, PublicKey publicKey) {
        this.keyId = keyId;
        this.name = name;
        this.publicKey = publicKey;
    }

    /**
     * Returns the key ID.
     *
     * @return the key ID
     */
    String getKeyId() {
        return this.keyId;
    }

    /**
     * Returns the public key.
     *
     * @return the key as a PublicKey instance.
     */
    PublicKey getPublicKey() {
        PublicKey publicKey = this.publicKey;
        return publicKey;
    }
}
