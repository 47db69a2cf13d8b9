/*
 * Unchecked, message-only exception that only this package can construct.
 */
package com.albedor.threeds.sdk.infrastructure;

public class SdkRuntimeException extends RuntimeException {

    SdkRuntimeException(final String errorMessage) {
        super(errorMessage);
    }
}
