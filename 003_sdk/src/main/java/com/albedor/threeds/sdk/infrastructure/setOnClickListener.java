package com.albedor.threeds.sdk.infrastructure;

/**
 * Holds one transaction and, in provideError, passes it as the only element of an argument array
 * to the static getTransactionStatus.ThreeDS2ServiceInstance, casting the result.
 */
class setOnClickListener implements getTransactionStatus.initialize {

    private final getTransactionStatus transaction;

    public setOnClickListener(getTransactionStatus transaction) {
        this.transaction = transaction;
    }

    @Override
    public getErrorComponent provideError() {
        Object[] args = {transaction};
        int firstValue = IntSource.initialize();
        int secondValue = IntSource.initialize();
        // Arguments evaluate left to right, so the two inline IntSource.initialize calls run after
        // firstValue and secondValue are read.
        return (getErrorComponent) getTransactionStatus.ThreeDS2ServiceInstance(515663251 * 638595133,
                IntSource.initialize(), secondValue, IntSource.initialize(), args, firstValue,
                -515663251 * 1419578655);
    }
}
