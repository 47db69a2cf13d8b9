/*
 * Callback interface with one method that takes no arguments and returns nothing.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface TransactionCallback {
    void ThreeDS2ServiceInstance();
}
