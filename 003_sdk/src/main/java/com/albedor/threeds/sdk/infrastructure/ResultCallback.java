/*
 * Receives a result event, a selection status with its raw data, and a final completion signal.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ResultCallback {
    void onResult(ResultEvent transType);

    void onSelection(SelectionStatus status, String rawData);

    void onFinish();
}
