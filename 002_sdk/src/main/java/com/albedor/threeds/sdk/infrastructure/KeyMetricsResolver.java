package com.albedor.threeds.sdk.infrastructure;

import java.security.KeyPair;

/**
 * Derives a string from an encrypting key pair, or fails with ProcessingException.
 */
public interface KeyMetricsResolver {
    String resolve(KeyPair encryptingKeyPair) throws ProcessingException;
}
