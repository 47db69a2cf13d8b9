/*
 * Supplies TLS managers. It returns the platform default trust managers, but only when they
 * consist of exactly one X509TrustManager, and it supplies no key managers.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.net.ssl.KeyManager;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class setScaleType implements setImageTintBlendMode {
    private static int counter;
    private static int nextState;

    static {
        counter = 0;
        nextState = 1;
    }

    @Override
    public TrustManager[] valueOf() throws setId {
        int i = 2 % 2;
        int next = counter + 119;
        nextState = next % 128;
        TrustManager[] trustManagers;
        try {
            // Initialising with a null KeyStore makes the factory use the platform default trust
            // store. A missing algorithm or a key store failure is wrapped by
            // setThreeDSRequestorAppURL and rethrown.
            TrustManagerFactory instance = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            instance.init((KeyStore) null);
            trustManagers = instance.getTrustManagers();
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            throw setForegroundGravity.setThreeDSRequestorAppURL.valueOf(e);
        }
        // Any other result reaches the throw below, with Arrays.toString of the managers in the
        // error. Examples are two managers, or one manager that is not an X509TrustManager.
        switch (trustManagers.length == 1 ? ';' : 'F') {
            case ';':
                next = nextState + 119;
                counter = next % 128;
                if (trustManagers[0] instanceof X509TrustManager) {
                    next = nextState + 97;
                    counter = next % 128;
                    return trustManagers;
                }
                break;
            default:
                break;
        }
        // Only a single X509TrustManager is accepted.
        throw setForegroundGravity.setAcsRefNumber.valueOf(new Object[]{Arrays.toString(trustManagers)});

    }

    @Override
    public KeyManager[] values() {
        int i = 2 % 2;
        int next = counter + 29;
        nextState = next % 128;
        KeyManager[] keyManagerArr = null;
        switch (next % 2 == 0 ? '6' : '5') {
            case '5':
                break;
            default:
                ((setScaleType) null).hashCode();
                break;
        }
        next = counter + 53;
        nextState = next % 128;
        return keyManagerArr;

    }
}
