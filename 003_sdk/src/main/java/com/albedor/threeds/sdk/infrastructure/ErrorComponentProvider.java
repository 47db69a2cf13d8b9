/*
 * Supplies an error component that TransactionStatus looks up from a stored string key, with a
 * fresh lookup on every call.
 */
package com.albedor.threeds.sdk.infrastructure;

class ErrorComponentProvider implements TransactionStatus.ErrorComponentSupplier {

    private final String statusKey;

    public ErrorComponentProvider(String statusKey) {
        this.statusKey = statusKey;
    }

    @Override
    public ErrorComponent getErrorComponent() {
        return TransactionStatus.access$17500(statusKey);
    }
}
