/*
 * An unchecked exception that the two synchronous ThreeDS2Service.initialize forms declare for a
 * repeated initialization.
 */
package com.albedor.threeds.sdk.api.exceptions;

public class SDKAlreadyInitializedException extends RuntimeException {

    public SDKAlreadyInitializedException(String message) {
        super(message);
    }

    public SDKAlreadyInitializedException(String message, Throwable cause) {
        super(message, cause);
    }
}
