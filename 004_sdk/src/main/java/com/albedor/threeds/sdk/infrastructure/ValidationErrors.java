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

    /** Builds the exceptions for locales that cannot be parsed or are not known. */
    static final class LocaleErrors {
        private LocaleErrors() {
        }

        static ValidationException fromLocale(java.util.Locale locale) {
            return new ValidationException("Unknown locale: " + locale);
        }

        static ValidationException fromString(String value) {
            return new ValidationException("Invalid locale: " + value);
        }
    }
}
