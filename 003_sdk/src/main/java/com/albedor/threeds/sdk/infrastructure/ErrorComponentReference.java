/*
 * Supplies the ErrorComponent of one TransactionStatusHolder by calling the holder's access$13800
 * accessor on each request. It keeps no state besides the holder.
 */
package com.albedor.threeds.sdk.infrastructure;

class ErrorComponentReference implements TransactionStatusHolder.ErrorComponentProvider {
    private final TransactionStatusHolder transactionStatus;

    public ErrorComponentReference(TransactionStatusHolder transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    @Override
    public ErrorComponent getErrorComponent() {
        return TransactionStatusHolder.access$13800(transactionStatus);
    }
}
