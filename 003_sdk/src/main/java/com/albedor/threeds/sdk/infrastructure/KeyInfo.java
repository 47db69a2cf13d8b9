/*
 * Holds a key alias, a label and a public key, all set once by the package-private constructor.
 * The getters return these fields and also step two static counters, kept modulo 128, that every
 * instance shares.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.PublicKey;

public class KeyInfo {

    // Branch counters; getKeyLabel and getPublicKey throw when pluskeyInfo turns odd.
    private static int keyInfoCounter = 1;

    private static int pluskeyInfo = 0;

    private final String keyAlias;
    private final String keyLabel;
    /**
     * The fields are final, so a KeyInfo keeps the same references after construction; only the
     * static counters move.
     */
    private final PublicKey publicKey;

    KeyInfo(final String keyAlias, final String keyLabel, final PublicKey publicKey) {
        this.keyAlias = keyAlias;
        this.keyLabel = keyLabel;
        this.publicKey = publicKey;
    }

    String getKeyAlias() {
        // Starting from pluskeyInfo 0, this sets keyInfoCounter to 95, and the next line sets
        // pluskeyInfo to (95 + 15) % 128 = 110.
        keyInfoCounter = (pluskeyInfo + 95) % 128;
        pluskeyInfo = (keyInfoCounter + 15) % 128;
        return keyAlias;
    }

    String getKeyLabel() {
        pluskeyInfo = (keyInfoCounter + 119) % 128;
        String str = null;
        if (pluskeyInfo % 2 != 0) {
            str = keyLabel;
            Object obj = null;
            obj.hashCode();
        } else {
            str = keyLabel;
        }
        pluskeyInfo = (keyInfoCounter + 21) % 128;
        return str;
    }

    PublicKey getPublicKey() {
        keyInfoCounter = (pluskeyInfo + 63) % 128;
        PublicKey publicKey1 = publicKey;
        pluskeyInfo = (keyInfoCounter + 89) % 128;
        PublicKey sb;
        if (pluskeyInfo % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            sb = publicKey1;
        } else {
            sb = publicKey1;
        }
        return sb;
    }
}
