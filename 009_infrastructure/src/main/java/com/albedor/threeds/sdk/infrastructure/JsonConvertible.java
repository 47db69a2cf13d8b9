package com.albedor.threeds.sdk.infrastructure;

/**
 * Adds the ability to convert an object to JSON.
 */
public interface JsonConvertible {

    /**
     * Converts an object to a JSON string.
     *
     * @return The JSON string.
     */
    String toJsonString();
}
