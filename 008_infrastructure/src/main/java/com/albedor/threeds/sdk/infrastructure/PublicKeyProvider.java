/*
 * Contract for looking up a public key by identifier, reporting failure through
 * PublicKeyException.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.PublicKey;

public interface PublicKeyProvider {

    PublicKey getPublicKey(String keyId) throws PublicKeyException;
}
