package com.albedor.threeds.sdk.infrastructure;

/**
 * Receives either a result or a failure.
 */
public interface ResultHandler {

    /**
     * Passing a bare null is ambiguous between the two overloads and won't compile.
     */
    void handle( TaskResult result );

    void handle( Throwable throwable );

}
