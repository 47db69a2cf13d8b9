/*
 * Receives two parameterless notifications: a reset and a completed measurement.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface MetricsListener {

    void onReset();

    void onMeasured();
}
