package com.albedor.threeds.sdk.infrastructure;

/**
 * Thrown when a text cannot be read as an {@link ExecutionContext}.
 */
public class ContextParseException extends Exception {

    public ContextParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
