package com.albedor.threeds.sdk.infrastructure;

/**
 * Checked failure of a resolve, decode or transform step. The details are what a caller logs.
 */
public class ProcessingException extends Exception {

    private final String details;

    ProcessingException(final String details) {
        super(details);
        this.details = details;
    }

    public String getDetails() {
        return details;
    }
}
