/*
 * Callback receiving either an SdkException result or a Throwable error.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ResultListener {
    void onResult(SdkException result);

    void onError(Throwable error);
}
