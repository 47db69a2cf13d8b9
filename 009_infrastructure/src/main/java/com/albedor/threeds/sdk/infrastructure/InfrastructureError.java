package com.albedor.threeds.sdk.infrastructure;

/**
 * Kinds of failure that an InfrastructureException carries.
 */
public enum InfrastructureError {
    GENERAL_ERROR,
    INVALID_SIGNATURE,
    SIGNATURE_VERIFICATION_FAILED,
    SSL_CONTEXT_CREATION_FAILED,
    UNSUPPORTED_ALGORITHM
}
