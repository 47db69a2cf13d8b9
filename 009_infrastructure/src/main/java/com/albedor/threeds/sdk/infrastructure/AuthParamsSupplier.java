/*
 * Wraps a transaction as a value call whose get reads that transaction's authentication request
 * parameters afresh on every call.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.Transaction;

public class AuthParamsSupplier implements SdkCalls.ValueCall {

    private final Transaction transaction;

    public AuthParamsSupplier(Transaction transaction) {
        this.transaction = transaction;
    }

    @Override
    public Object get() {
        return transaction.getAuthenticationRequestParameters();
    }
}
