/*
 * Gives access to an SdkFactories.TransactionFactory through its single method get.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface FactoryHolder {
    SdkFactories.TransactionFactory get();
}
