package com.albedor.threeds.sdk.infrastructure;

/**
 * Callback that builds a runtimeError from three strings and a flag cache, and may fail with setY.
 */
public interface getErrorDescription {
    runtimeError get(String number, String content, String id, setVelocityScale.get flagCache) throws setY;
}
