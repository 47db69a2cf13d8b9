/*
 * Supplies the ErrorComponent of one TransactionStatusHolder by calling the holder's access$5900
 * accessor on each request. It keeps no state besides the holder.
 */
package com.albedor.threeds.sdk.infrastructure;

class ErrorComponentAccessor implements TransactionStatusHolder.ErrorComponentProvider {
    private final TransactionStatusHolder transactionStatus;

    public ErrorComponentAccessor(TransactionStatusHolder transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    @Override
    public ErrorComponent getErrorComponent() {
        return TransactionStatusHolder.access$5900(transactionStatus);
    }
}
