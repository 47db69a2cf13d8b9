/*
 * Single-method callback through which a Message is handed to its receiver.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface MessageCallback {

    void onMessage(Message message);
}
