/*
 * Supplies an ErrorComponent by passing the stored transaction as the only element of the args
 * array to TransactionProcessor.dispatch. The call also takes two fixed integer products and four
 * values from Noise.next(), and its result is cast.
 */
package com.albedor.threeds.sdk.infrastructure;

class setPointerIcon implements TransactionProcessor.ErrorComponentProvider {

    private final TransactionProcessor transaction;

    public setPointerIcon(final TransactionProcessor transaction) {
        this.transaction = transaction;
    }

    @Override
    public ErrorComponent provide() {
        Object[] args = {transaction};
        int first = Noise.next();
        int second = Noise.next();
        return (ErrorComponent) TransactionProcessor.dispatch(2011328925 * -1401311171,
                Noise.next(), second, Noise.next(), args, first, -2011328925 * -1292858255);
    }
}
