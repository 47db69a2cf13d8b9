/*
 * Callback interface with one refresh method that takes no arguments and returns nothing.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ResultRefreshListener {

    void refresh();
}
