package com.albedor.threeds.sdk.infrastructure;

/**
 * Converts a Payload into an Observer.
 */
public interface ResultConverter {
    Observer convert(Payload payload);
}
