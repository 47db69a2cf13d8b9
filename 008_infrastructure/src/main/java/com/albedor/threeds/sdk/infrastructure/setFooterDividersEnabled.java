package com.albedor.threeds.sdk.infrastructure;

import javax.net.ssl.KeyManager;
import javax.net.ssl.TrustManager;

/**
 * Supplies the {@link TrustManager}s and {@link KeyManager}s for TLS connections.
 */
public interface setFooterDividersEnabled {
    /**
     * Returns the TrustManagers to use.
     */
    TrustManager[] ThreeDS2ServiceInstance();

    /**
     * Returns the KeyManagers to use.
     */
    KeyManager[] values();
}
