/*
 * Receives a RequestFiller through its single handle method.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface RequestFillerHandler {

    void handle(RequestFiller transactionStatusMessage);
}
