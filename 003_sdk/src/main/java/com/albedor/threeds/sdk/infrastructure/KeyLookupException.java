package com.albedor.threeds.sdk.infrastructure;

/**
 * Thrown by a {@link PublicKeySource} that holds no key for the requested key id.
 */
public class KeyLookupException extends SdkException {
    public KeyLookupException(final String message) {
        super(message);
    }
}
