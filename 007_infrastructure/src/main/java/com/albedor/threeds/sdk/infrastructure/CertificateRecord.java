package com.albedor.threeds.sdk.infrastructure;

/**
 * Stored certificate record: its status, whether it is marked for cleanup, and its settings.
 */
public interface CertificateRecord {

    Status getStatus();

    boolean cleanup();

    Settings get();

    interface Settings {

        int getWarningDays();
    }
}
