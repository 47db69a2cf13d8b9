package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.ProtocolErrorEvent;

/**
 * Source of protocol error events.
 */
public interface ProtocolErrorEventFactory {
    /**
     * Returns a protocol error event for the two given values.
     *
     * @throws ValidationException If no event could be returned.
     */
    ProtocolErrorEvent lookup(String errorCode, String transactionId) throws ValidationException;
}
