/*
 * Receives a ReportData together with a message string.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ReportCallback {
    void report(ReportData data, String message);
}
