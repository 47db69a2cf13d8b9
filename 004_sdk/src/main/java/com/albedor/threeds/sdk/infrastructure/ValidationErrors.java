package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;

/**
 * Builds the exceptions that Validator throws for faults in its own arguments.
 */
final class ValidationErrors {

    static final ValidationErrors INSTANCE = new ValidationErrors();

    private ValidationErrors() {
    }

    InvalidInputException emptyErrorMessage() {
        return new InvalidInputException("The error message must not be empty");
    }
}
