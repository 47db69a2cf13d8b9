/*
 * Callback that receives one value of type T through onResult.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ResultCallback<T> {

    void onResult(T result);

}
