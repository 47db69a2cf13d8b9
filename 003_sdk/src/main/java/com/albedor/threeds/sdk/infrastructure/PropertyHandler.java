/*
 * Callback that receives a PropertyResponse and decides how to handle it.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface PropertyHandler {
    void handle(PropertyResponse response);
}
