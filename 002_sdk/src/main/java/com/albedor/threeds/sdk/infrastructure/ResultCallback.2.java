package com.albedor.threeds.sdk.infrastructure;

public interface ResultCallback {
    void report(ReportData data, String message);
}
