/*
 * Exposes a Transaction's authentication request parameters through Callbacks.Supplier, with the
 * same body as AuthParamsProvider's get.
 */
package com.albedor.threeds.sdk.infrastructure;

public class AuthParamsSupplier implements Callbacks.Supplier {
    private final com.albedor.threeds.sdk.api.transaction.Transaction transaction;

    public AuthParamsSupplier(com.albedor.threeds.sdk.api.transaction.Transaction transaction) {
        this.transaction = transaction;
    }

    @Override
    public Object get() {
        // Each call asks the transaction again, and nothing is cached.
        return this.transaction.getAuthenticationRequestParameters();
    }
}
