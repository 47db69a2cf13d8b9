package com.albedor.threeds.sdk.infrastructure;

/**
 * Kinds of failure that an InfrastructureException carries.
 */
public enum InfrastructureError {
    GENERAL_ERROR,
    INVALID_SIGNATURE,
    SIGNATURE_VERIFICATION_FAILED,
    SSL_CONTEXT_CREATION_FAILED,
    UNSUPPORTED_ALGORITHM,
    COPY_FAILED;

    /**
     * @return a new InfrastructureException of this kind
     */
    public InfrastructureException toException() {
        return InfrastructureException.builder(this).build();
    }

    /**
     * @return a new InfrastructureException of this kind with the given cause
     */
    public InfrastructureException toException(Throwable cause) {
        return InfrastructureException.builder(this).withCause(cause).build();
    }
}
