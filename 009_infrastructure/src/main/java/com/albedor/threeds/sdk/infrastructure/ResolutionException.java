package com.albedor.threeds.sdk.infrastructure;

/**
 * Thrown when a value cannot be resolved.
 */
public class ResolutionException extends Exception {
}
