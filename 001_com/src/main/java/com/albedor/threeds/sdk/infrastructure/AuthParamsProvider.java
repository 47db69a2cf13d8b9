/*
 * Adapts a Transaction to ValueProvider so callers can fetch its authentication request parameters
 * on demand.
 */
package com.albedor.threeds.sdk.infrastructure;

public class AuthParamsProvider implements ValueProvider {
    private final com.albedor.threeds.sdk.api.transaction.Transaction transaction;

    public AuthParamsProvider(com.albedor.threeds.sdk.api.transaction.Transaction transaction) {
        this.transaction = transaction;
    }

    @Override
    public Object get() {
        // Each call asks the transaction again, and no value is kept here.
        return this.transaction.getAuthenticationRequestParameters();
    }
}
