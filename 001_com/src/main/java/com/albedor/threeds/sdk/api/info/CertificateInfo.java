package com.albedor.threeds.sdk.api.info;

import java.util.Date;

/**
 * A certificate or public key the SDK holds for a directory server.
 */
public interface CertificateInfo {

    CertificateType getType();

    String getName();

    String getCertPrefix();

    Date getExpiryDate();

    enum CertificateType {
        CERTIFICATE,
        PUBLIC_KEY
    }
}
