package com.albedor.threeds.sdk.infrastructure;

/**
 * Callback without arguments and without result.
 */
public interface ActionCallback {

    /**
     * Callback definition which accepts nothing and returns nothing.
     */
    void run();

}
