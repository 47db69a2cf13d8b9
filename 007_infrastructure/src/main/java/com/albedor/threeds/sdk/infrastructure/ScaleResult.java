package com.albedor.threeds.sdk.infrastructure;

/**
 * Result of the {@link FindCallback} methods.
 */
public interface ScaleResult {
}
