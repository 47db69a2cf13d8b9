/*
 * Converts a KeyPair into a string, or throws KeyConversionException.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.KeyPair;

public interface KeyStringProvider {

    String get(KeyPair keyPair) throws KeyConversionException;
}
