/*
 * Initialization callback whose create hands the stored Factories.Builder to Factories.apiKey and
 * returns that result unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class Transaction implements InitializationCallback {

    private final Factories.Builder transactionBuilder;

    public Transaction(Factories.Builder transactionBuilder) {
        this.transactionBuilder = transactionBuilder;
    }

    @Override
    public Object create() {
        return Factories.apiKey(transactionBuilder);
    }

}
