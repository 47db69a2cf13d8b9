/*
 * Provider whose values() returns a new TransactionHolder on every call; the binding module
 * registers INSTANCE under TransactionHolder.
 */
package com.albedor.threeds.sdk.infrastructure;

class Transaction implements set3DSServerTransactionID {

    public static final Transaction INSTANCE = new Transaction();

    public Transaction() {}

    @Override
    public Object values() {

        TransactionHolder transaction = new TransactionHolder();

        return transaction;

    }
}
