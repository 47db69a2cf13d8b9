package com.albedor.threeds.sdk.infrastructure;

/**
 * Maps keys to values.
 */
public interface StringLookup {
    /**
     * Obtains the value string for the given key.
     * @param  key the key.
     * @return the value for the given key.
     * @throws LookupException if the lookup fails.
     */
    String get(String key) throws LookupException;
}
