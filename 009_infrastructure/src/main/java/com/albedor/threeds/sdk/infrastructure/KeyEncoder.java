/*
 * Turns a key pair into a String encoding, reporting failures as SdkException.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.KeyPair;

public interface KeyEncoder {

    String encode(KeyPair keyPair) throws SdkException;

}
