/*
 * Listener with a start notification, onStart, and a completion callback, onResult, that carries
 * ResultData.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ResultListener {
    void onStart();

    void onResult(ResultData result);
}
