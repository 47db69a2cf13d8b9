package com.albedor.threeds.sdk.infrastructure;

/**
 * Turns a protocolError into a String, and may fail with setY.
 */
public interface getErrorDetails {

    String describe(protocolError protocolError) throws setY;
}
