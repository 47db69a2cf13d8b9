/*
 * Single-method interface that supplies a String value on request.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ValueProvider {

    String getValue();
}
