/*
 * Turns a key into its string, or fails with ProcessingException.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface KeyStringResolver {
    String resolve(String key) throws ProcessingException;
}
