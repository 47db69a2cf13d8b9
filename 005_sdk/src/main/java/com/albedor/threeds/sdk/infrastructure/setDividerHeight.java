/*
 * Supplies TLS managers. ThreeDS2ServiceInstance builds the platform default trust managers from
 * the default algorithm and the system trust store, and values returns null for key managers. The
 * trust array is accepted only when it holds exactly one X509TrustManager; otherwise an error
 * carrying the array's text is thrown. Both methods rewrite the static counters seedA and seedB on
 * each call.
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

public class setDividerHeight implements setFooterDividersEnabled {
    private static int seedA = 0;
    private static int seedB = 1;

    @Override
    public TrustManager[] ThreeDS2ServiceInstance() throws setOverScrollMode {
        int i = 70 % 48;
        int i2 = ((seedA ^ 13) | (seedA & 13)) << 1;
        int i3 = -(seedA ^ 13);
        seedB = (((i2 | i3) << 1) - (i2 ^ i3)) % 128;
        TrustManager[] trustManagers;
        try {
            TrustManagerFactory instance = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trusted certificates.
            instance.init((KeyStore) null);
            trustManagers = instance.getTrustManagers();
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            // Both lookup failures are wrapped by setId.getErrorComponent.
            throw setId.getErrorComponent.get(e);
        }
        // Exactly one manager of type X509TrustManager is required; zero managers, several
        // managers or another type all reach the throw below.
        if (trustManagers.length == 1) {
            // (x & 109) - ~(x | 109) - 1 equals x + 109, so seedB = 1 gives seedA = 110.
            int i4 = (seedB & 109) - ~(seedB | 109) - 1;
            seedA = i4 % 128;
            if (trustManagers[0] instanceof X509TrustManager) {
                int i5 = (seedB & 123) + (seedB | 123);
                seedA = i5 % 128;
                return trustManagers;
            }
        }
        throw setId.getErrorMessageType.get(Arrays.toString(trustManagers));
    }

    @Override
    public KeyManager[] values() {
        int i = 93 % 91;
        int i2 = seedB;
        // (x ^ 107) + ((x & 107) << 1) equals x + 107, so seedB = 1 gives 108.
        int i3 = (i2 ^ 107) + ((i2 & 107) << 1);
        seedA = i3 % 128;
        // The result is null rather than an empty array, so callers receive null key managers.
        KeyManager[] keyManagerArr = null;
        if (i3 % 2 != 0) {
            // Always throws a NullPointerException; part of the obfuscated control flow.
            int length = ((Object[]) null).length;
        }
        int i4 = (seedB & 33) + (seedB | 33);
        seedA = i4 % 128;
        return keyManagerArr;
    }
}
