package com.albedor.threeds.sdk.infrastructure;

/**
 * {@link InvocationTarget} with two more int values and one String value; {@link TransactionPair}
 * joins two of them.
 */
interface ConstantsProvider extends InvocationTarget {

    int getWarnings();

    String ThreeDS2Service();

    int createTransaction();
}
