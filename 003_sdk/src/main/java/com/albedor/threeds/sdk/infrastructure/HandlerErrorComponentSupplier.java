/*
 * Binds one TransactionHandler to the ErrorComponentSupplier interface. Each getErrorComponent
 * call reads that handler's error component through TransactionHandler.access$9000 and never
 * caches it.
 */
package com.albedor.threeds.sdk.infrastructure;

class HandlerErrorComponentSupplier implements TransactionHandler.ErrorComponentSupplier {

    private final TransactionHandler transactionStatus;

    public HandlerErrorComponentSupplier(TransactionHandler transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    @Override
    public ErrorComponent getErrorComponent() {
        return TransactionHandler.access$9000(transactionStatus);
    }
}
