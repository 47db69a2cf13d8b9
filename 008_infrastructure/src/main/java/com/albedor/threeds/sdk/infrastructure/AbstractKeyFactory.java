/*
 * Subclasses supply the algorithm name. getKeyFactory asks java.security.KeyFactory for that
 * algorithm from the named provider when one is set, and from the default provider lookup
 * otherwise. It turns lookup failures into SdkException.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;

/**
 * Base of the key factories: gets a {@link KeyFactory} for the subclass's algorithm.
 */
abstract class AbstractKeyFactory {

    private final String providerName;
    private final SecureRandom random;

    AbstractKeyFactory(final String providerName, final SecureRandom random) {
        this.providerName = providerName;
        this.random = random;
    }

    abstract String getAlgorithm();

    KeyFactory getKeyFactory() throws SdkException {
        try {
            return providerName == null ? KeyFactory.getInstance(getAlgorithm()) : KeyFactory.getInstance(getAlgorithm(), providerName);
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            // The message names the algorithm and the original exception, which is also kept as
            // the cause.
            throw new SdkException("Unable to get key factory for " + getAlgorithm() + ": " + e, e);
        }
    }
}
