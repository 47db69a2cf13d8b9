/*
 * Callback contract: handle receives a string value, and isReady reports a boolean readiness flag.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ValueHandler {

    void handle(String value);

    boolean isReady();

}
