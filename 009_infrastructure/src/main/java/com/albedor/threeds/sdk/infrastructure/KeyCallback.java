/*
 * Single-method listener that receives a KeyInput.Event through onEvent.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface KeyCallback {
    void onEvent(KeyInput.Event keyEvent);
}
