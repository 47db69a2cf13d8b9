/*
 * Supplies the ErrorComponent for one TransactionStatusHolder by routing the request through
 * TransactionStatusHolder.dispatch and casting the returned Object to ErrorComponent.
 */
package com.albedor.threeds.sdk.infrastructure;

class DispatchingErrorComponentProvider implements TransactionStatusHolder.ErrorComponentProvider {
    private final TransactionStatusHolder transactionStatus;

    public DispatchingErrorComponentProvider(TransactionStatusHolder transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    @Override
    public ErrorComponent getErrorComponent() {
        // The holder is the only element of the argument array. The other dispatch arguments come
        // from NoiseSource.initialize calls and constant products.
        Object[] args = {transactionStatus};
        int first = NoiseSource.initialize();
        int second = NoiseSource.initialize();
        return (ErrorComponent) TransactionStatusHolder.dispatch(1607135915 * -1877097192,
                NoiseSource.initialize(), second, NoiseSource.initialize(), args, first, -1607135915 * 1447683148);
    }
}
