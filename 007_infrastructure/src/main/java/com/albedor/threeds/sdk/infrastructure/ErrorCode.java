/*
 * Kinds of validation failure, from bad values or formats up to an invalid configuration.
 */
package com.albedor.threeds.sdk.infrastructure;

/** Codes of validation errors. */
public enum ErrorCode {
    INVALID_VALUE,
    INVALID_FORMAT,
    VALUE_MISMATCH,
    VALUE_NOT_ALLOWED,
    MESSAGE_VERSION,
    SDK_REFERENCE_NUMBER,
    VALUE_TOO_LONG,
    INVALID_FIELD,
    INVALID_CONFIGURATION
}
