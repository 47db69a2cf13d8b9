package com.albedor.threeds.sdk.infrastructure;

import java.security.KeyPair;

/**
 * Encodes a key pair into a string representation.
 */
public interface KeyEncoder {
    /**
     * Encodes the given key pair.
     * @param keyPair key pair to be encoded
     * @return encoded string
     * @throws InfrastructureException if encoding is not possible
     */
    String encode(KeyPair keyPair) throws InfrastructureException;
}
