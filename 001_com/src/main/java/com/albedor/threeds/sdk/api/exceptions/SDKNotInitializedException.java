/*
 * An unchecked exception that the ThreeDS2Service queries, cleanup and createTransaction declare
 * for use before initialize.
 */
package com.albedor.threeds.sdk.api.exceptions;

public class SDKNotInitializedException extends RuntimeException {

    public SDKNotInitializedException(String message) {
        super(message);
    }

    public SDKNotInitializedException(String message, Throwable cause) {
        super(message, cause);
    }
}
