/*
 * An unchecked exception for arguments the SDK rejects; every customization setter and
 * ThreeDS2Service.initialize declare it.
 */
package com.albedor.threeds.sdk.api.exceptions;

public class InvalidInputException extends RuntimeException {

    public InvalidInputException(String message) {
        super(message);
    }

    public InvalidInputException(String message, Throwable cause) {
        super(message, cause);
    }
}
