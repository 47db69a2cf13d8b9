/*
 * Callback interface through which a CallbackPayload is handed to the implementer.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ContainsCallback {

    void accept(CallbackPayload payload);
}
