package com.albedor.threeds.sdk.infrastructure;

import java.util.UUID;

/**
 * Utility to generate a random UUID.
 */
public class UuidGenerator {

    /**
     * Generates a random UUID
     *
     * @return the string form of a random UUID.
     */
    public String generate() {

        // Each call yields a new random version 4 UUID as a 36-character hyphenated string.
        return UUID.randomUUID().toString();
    }
}
