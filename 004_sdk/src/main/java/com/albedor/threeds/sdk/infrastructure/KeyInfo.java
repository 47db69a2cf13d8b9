/*
 * Holds a public key, a list of public keys, KeyParameters and a string in final fields, each
 * returned by its getter exactly as it was passed in.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.PublicKey;
import java.util.List;

public class KeyInfo {

    private final PublicKey publicKey;

    private final List<PublicKey> publicKeys;

    private final KeyParameters radius;

    private final String text;

    public KeyInfo(final PublicKey publicKey,
                   final List<PublicKey> publicKeys,
                   final KeyParameters radius,
                   final String text) {
        this.publicKey = publicKey;
        this.radius = radius;
        // The list reference is kept as passed, so any later change the caller makes to it shows
        // through getPublicKeys.
        this.publicKeys = publicKeys;
        this.text = text;
    }

    public PublicKey getPublicKey() {
        return publicKey;
    }

    public List<PublicKey> getPublicKeys() {
        return publicKeys;
    }

    public KeyParameters getRadius() {
        return radius;
    }

    public String getText() {
        return text;
    }
}
