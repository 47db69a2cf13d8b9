package com.albedor.threeds.sdk.infrastructure;

import java.util.UUID;

/**
 * This class generates ids based on uuid.
 */
public class EdgeEffectIdGenerator {

    public EdgeEffectIdGenerator() {
    }

    /**
     * Each call yields a new random version-4 UUID: 36 characters with hyphens.
     */
    public String generateId() {
        String uuid = UUID.randomUUID().toString();
        return uuid;
    }
}
