/*
 * Holds the data an HTTPS connection needs (key store and trust store bytes, port, host, path and
 * headers) and serves it through the ConnectionConfig getters. The store getters wrap the stored
 * arrays in a new BinaryData on each call, and isKnownPort checks the port against
 * KnownPorts.PORTS. Every getter also updates the class-wide stateA and stateB fields, so these
 * two values are shared by all instances and change with each call, whichever object is used.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

/**
 * Connection settings: key store and trust store data, port, host, path and headers.
 */
class CertificateConfig implements ConnectionConfig {

    /**
     * The constructor assigns the arrays and the headers map directly, so later changes the caller
     * makes to them show through the getters.
     */
    private final byte[] keyStoreBytes;
    private final byte[] trustStoreBytes;
    private final int port;
    private final String host;
    private final String path;
    private final Map<String, String> headers;


    /**
     * No null or range checks are made, so a null host or a port outside 1..65535 is stored and
     * returned unchanged.
     */
    CertificateConfig(byte[] keyStoreBytes, byte[] trustStoreBytes, int port, String host, String path, Map<String, String> headers) {
        this.keyStoreBytes = keyStoreBytes;
        this.trustStoreBytes = trustStoreBytes;
        this.port = port;
        this.host = host;
        this.path = path;
        this.headers = headers;
    }

    @Override
    public BinaryData getKeyStore() {
        // A wrapper is built on every call, so two calls return distinct BinaryData objects made
        // from the same field.
        BinaryData keyStore = new BinaryData(keyStoreBytes);
        int stateSnapshot = stateB;
        int firstMask = ~(0x7b & ~0) & (0x7b | 0xffffffff);
        // k2 works out to stateB + 124 and k4 to one less, so stateA becomes (stateB + 123) % 128;
        // from the initial stateB of 1 that is 124.
        int k2 = ((stateSnapshot | -firstMask) << 1) - (stateSnapshot ^ -firstMask);
        int k3 = -1;
        int k4 = (k2 ^ k3) + ((k2 & k3) << 1);
        stateA = k4 % 128;
        switch (k4 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return keyStore;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return keyStore;
        }
    }

    @Override
    public boolean isKnownPort() {
        int stateSnapshot = stateA;
        int k1 = -99;
        int k2 = -k1;
        int k3 = -k1;
        int k4 = stateSnapshot ^ ~k3;
        // k5 reduces to stateA + 99, so from the initial stateA of 0 stateB becomes 99.
        int k5 = (stateSnapshot & ~k2 | k2 & ~stateSnapshot) - ~-(-((stateSnapshot & k3) << 1)) - 1;
        stateB = k5 % 128;
        if (k5 % 2 == 0) {
        }
        // The lookup runs between the two state updates, and its result does not depend on either
        // of them.
        boolean known = KnownPorts.PORTS.contains(port);
        int secondSnapshot = stateB;
        int k6 = -51;
        int k7 = -k6;
        int k8 = ~(secondSnapshot & k7) & (secondSnapshot | k7);
        int k9 = -((secondSnapshot & -k6) << 1);
        // k10 equals stateB + 51; from stateB 99 that is 150, so stateA becomes 22.
        int k10 = ((k8 | -k9) << 1) - (k8 ^ -k9);
        stateA = k10 % 128;
        if (k10 % 2 != 0) {
        }
        return known;
    }

    @Override
    public int getPort() {
        int stateSnapshot = stateA;
        int k1 = -123;
        int k2 = stateSnapshot & -k1;
        int k3 = stateSnapshot | -k1;
        int k4 = (k2 ^ k3) + ((k2 & k3) << 1);
        stateB = k4 % 128;
        if (k4 % 2 == 0) {
        }
        int value = port;
        int secondSnapshot = stateA;
        int k5 = ~(secondSnapshot & 7) & (secondSnapshot | 7);
        int k6 = -((secondSnapshot & 7) << 1);
        // k7 is stateA + 7, and stateA is not changed in this method, so stateB ends as (stateA +
        // 7) % 128, replacing the value set above.
        int k7 = (k5 ^ -k6) + ((k5 & -k6) << 1);
        stateB = k7 % 128;
        if (k7 % 2 == 0) {
        }
        return value;
    }

    @Override
    public String getHost() {
        int stateSnapshot = stateA;
        int k1 = -39;
        int k2 = -k1;
        int k3 = (stateSnapshot ^ k2 | stateSnapshot & k2) << 1;
        int k4 = -k1;
        int k5 = stateSnapshot & ~k4 | k4 & ~stateSnapshot;
        // k6 reduces to stateA + 39.
        int k6 = (k3 & -k5) + (k3 | -k5);
        stateB = k6 % 128;
        String value;
        switch (k6 % 2 == 0 ? 97 : 15) {
            case 15:
                value = host;
                break;
            default:
                value = host;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int secondSnapshot = stateA;
        int k7 = -75;
        // k8 is stateA + 75, which overwrites the stateB value from the first update.
        int k8 = ((secondSnapshot | -k7) << 1) - (secondSnapshot ^ -k7);
        stateB = k8 % 128;
        if (k8 % 2 == 0) {
        }
        return value;
    }

    @Override
    public Map<String, String> getHeaders() {
        int stateSnapshot = stateA;
        int k1 = -(-37);
        int k2 = stateSnapshot - ~-(~(k1 & ~0) & (k1 | 0xffffffff)) - 1;
        int k3 = -1;
        // k2 is stateA + 38 and k4 is one less, so stateB becomes (stateA + 37) % 128.
        int k4 = (k2 & k3) + (k2 | k3);
        stateB = k4 % 128;
        Map<String, String> value;
        switch (k4 % 2 == 0 ? 0 : 1) {
            case 0:
                value = headers;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                value = headers;
                break;
        }
        int secondSnapshot = stateA;
        int k5 = -39;
        int k6 = ((secondSnapshot | -k5) << 1) - (secondSnapshot ^ -k5);
        stateB = k6 % 128;
        switch (k6 % 2 == 0 ? 1 : 0) {
            case 0:
                return value;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public String getPath() {
        int stateSnapshot = stateB;
        int k1 = stateSnapshot & 0x25;
        int k2 = stateSnapshot ^ 0x25 | stateSnapshot & 0x25;
        // k1 and k2 are stateB & 37 and stateB | 37, whose sum equals stateB + 37. From the
        // initial stateB of 1, k3 is 38, which is even, so the default case returns the path.
        int k3 = (k1 & k2) + (k1 | k2);
        stateA = k3 % 128;
        String value;
        switch (k3 % 2 != 0 ? 0 : 1) {
            case 0:
                value = path;
                try {
                    int k4 = 47 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                value = path;
                break;
        }
        return value;
    }

    @Override
    public BinaryData getTrustStore() {
        BinaryData trustStore = new BinaryData(trustStoreBytes);
        int stateSnapshot = stateB;
        int k1 = -73;
        int k2 = -k1;
        int k3 = (stateSnapshot ^ k2 | stateSnapshot & k2) << 1;
        int k4 = -k1;
        int k5 = stateSnapshot & ~k4 | k4 & ~stateSnapshot;
        // k6 reduces to stateB + 73.
        int k6 = ((k3 | -k5) << 1) - (k3 ^ -k5);
        stateA = k6 % 128;
        switch (k6 % 2 != 0 ? 0 : 1) {
            case 1:
                return trustStore;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return trustStore;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Both fields start in 0..127. Each update adds a constant below 128 to one of them and takes
     * % 128, so they never leave that range and never overflow.
     */
    private static int stateA = 0;
    private static int stateB = 1;
}
