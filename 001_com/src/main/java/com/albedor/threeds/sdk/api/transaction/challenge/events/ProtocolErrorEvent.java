/*
 * Immutable pair of the SDK transaction ID and an ErrorMessage, delivered to
 * ChallengeStatusReceiver.protocolError.
 */
package com.albedor.threeds.sdk.api.transaction.challenge.events;

import com.albedor.threeds.sdk.api.transaction.challenge.ErrorMessage;

/**
 * A challenge that ended with a protocol error.
 */
public class ProtocolErrorEvent {

    private final String sdkTransactionID;
    private final ErrorMessage errorMessage;

    public ProtocolErrorEvent(String sdkTransactionID, ErrorMessage errorMessage) {
        this.sdkTransactionID = sdkTransactionID;
        this.errorMessage = errorMessage;
    }

    public String getSDKTransactionID() {
        return sdkTransactionID;
    }

    public ErrorMessage getErrorMessage() {
        return errorMessage;
    }

    /**
     * The error message is appended without quotes through its own toString, so the
     * ErrorMessage{...} text nests inside, and a null message prints as null.
     */
    @Override
    public String toString() {
        return "ProtocolErrorEvent{sdkTransactionID='" + sdkTransactionID + "', errorMessage=" + errorMessage + "}";
    }
}
