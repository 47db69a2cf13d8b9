package com.albedor.threeds.sdk.infrastructure;

/**
 * Listener notified with a transaction id and a value.
 */
public interface ValueListener {
    /**
     * Called with the transaction id and the value.
     *
     * @param aSDKTransactionId transaction id
     * @param aPublicKey        the value
     */
    void onValue(SdkTransactionId aSDKTransactionId, String aPublicKey);
}
