package com.albedor.threeds.sdk.api.exceptions;

/**
 * An internal error of the SDK; carries the SDK's error code.
 */
public class SDKRuntimeException extends RuntimeException {

    private final String errorCode;

    public SDKRuntimeException(String message, String errorCode, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
