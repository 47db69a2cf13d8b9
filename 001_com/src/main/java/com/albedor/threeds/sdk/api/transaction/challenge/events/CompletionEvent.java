/*
 * Immutable pair of the SDK transaction ID and the transaction status the challenge ended with,
 * delivered to ChallengeStatusReceiver.completed.
 */
package com.albedor.threeds.sdk.api.transaction.challenge.events;

/**
 * A challenge that completed, with the transaction status the server gave.
 */
public class CompletionEvent {

    private final String sdkTransactionID;
    private final String transactionStatus;

    public CompletionEvent(String sdkTransactionID, String transactionStatus) {
        this.sdkTransactionID = sdkTransactionID;
        this.transactionStatus = transactionStatus;
    }

    public String getSDKTransactionID() {
        return sdkTransactionID;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    /**
     * Both values are single-quoted; a null value prints as 'null'.
     */
    @Override
    public String toString() {
        return "CompletionEvent{sdkTransactionID='" + sdkTransactionID + "', transactionStatus='" + transactionStatus + "'}";
    }
}
