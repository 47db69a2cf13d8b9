/*
 * Receives completion, or a failure carrying an SdkException.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface CertificateListener {
    void onComplete();

    void onError(SdkException e);
}
