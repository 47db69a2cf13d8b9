package com.albedor.threeds.sdk.infrastructure;

/**
 * Thrown when a key pair cannot be turned into a string.
 */
public class KeyConversionException extends Exception {
}
