/*
 * Declares a source that returns one string value on request.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ValueSource {
    String getValue();
}
