/*
 * Callback interface; each onResult call delivers one ResultData.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ResultListener {
    void onResult(ResultData resultData);
}
