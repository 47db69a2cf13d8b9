/*
 * Supplies an ErrorComponent by passing the stored transaction as the only element of the args
 * array to TransactionProcessor.dispatch. The call also takes two fixed integer products and four
 * values drawn from Noise.next().
 */
package com.albedor.threeds.sdk.infrastructure;

class setPivotX implements TransactionProcessor.ErrorComponentProvider {

    private final TransactionProcessor transaction;

    public setPivotX(final TransactionProcessor transaction) {
        this.transaction = transaction;
    }

    @Override
    public ErrorComponent provide() {
        Object[] args = {transaction};
        int first = Noise.next();
        int second = Noise.next();
        return (ErrorComponent) TransactionProcessor.dispatch(796955919 * -2001308513,
                Noise.next(), second, Noise.next(), args, first, -796955919 * 312567623);
    }
}
