package com.albedor.threeds.sdk.infrastructure;

/**
 * Source of the stored certificate record and of the time it was stored, read by
 * {@link GuardedInitializer}.
 */
public interface SessionSource {

    CertificateRecord getRecord();

    Long getTimestamp();
}
