package com.albedor.threeds.sdk.infrastructure;

/**
 * Status of a {@link CertificateRecord}.
 */
public interface Status {

    Boolean isActive();
}
