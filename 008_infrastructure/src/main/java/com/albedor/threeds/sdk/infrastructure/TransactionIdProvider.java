/*
 * ValueProvider whose provide calls SDKAlreadyInitializedException.createTransaction with the
 * stored Params on every call and returns the result.
 */
package com.albedor.threeds.sdk.infrastructure;

class TransactionIdProvider implements ValueProvider {
    private final SDKAlreadyInitializedException.Params service;

    public TransactionIdProvider(SDKAlreadyInitializedException.Params params) {
        this.service = params;
    }

    @Override
    public Object provide() {
        return SDKAlreadyInitializedException.createTransaction(this.service);
    }
}
