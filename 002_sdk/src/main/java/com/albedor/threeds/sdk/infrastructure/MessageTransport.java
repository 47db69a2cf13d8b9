/*
 * Declares sending a result with session information, and initializing a request paired with a
 * MessageListener.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface MessageTransport {
    void send(ResultMessage result, SessionInfo session);

    void initialize(RequestMessage request, MessageListener listener);
}
