/*
 * Supplies a transaction's authentication request parameters on demand. It reads them from the
 * stored transaction on every call to get.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.Transaction;

public class AuthRequestParamsSupplier implements ValueSupplier {

    private final Transaction transaction;

    public AuthRequestParamsSupplier(Transaction transaction) {
        this.transaction = transaction;
    }

    @Override
    public Object get() {
        return transaction.getAuthenticationRequestParameters();
    }
}
