/*
 * Builds a concrete fx configuration by passing seventeen component values from static fields on
 * other classes to the fx constructor in a fixed order. valueOf is the only creation path and
 * returns a new instance on each call. getSDKVersion returns a shared constant and needs no
 * instance.
 */
package com.albedor.threeds.sdk.infrastructure;

final class hl extends fx {

    static fy valueOf() {
        // The static fields are read at call time, so each config reflects their values at that
        // moment.
        hl config = new hl(ho.valueOf, hp.get, hx.valueOf, hw.valueOf, hz.valueOf, ia.values,
                ib.ThreeDS2Service, ie.values, ic.valueOf, id.valueOf, hr.values, hs.get, ht.get, hu.valueOf,
                hq.get, hv.get, hy.get);
        int i = counter + 1;
        state = i % 128;
        if (i % 2 == 0) {
            ((hl) null).super$hashCode();
        }
        return config;
    }

    /**
     * Private. All seventeen arguments go unchanged, in the same order, to the fx constructor.
     */
    private hl(fv sdkVersion, fu protocolVersions, fs uiTypes, fo deviceRenderOptions,
               fm certificatePin, fi acsTimeoutConfig, fl authenticationRequestConfig,
               fw connectionConfig, fz networkConfig, ft keyExchangeConfig, ga serviceConfig,
               fn customProxyConfig, fp httpUrlConnectionTimeoutConfig, fr rsaPublicKey,
               fk cacheConfig, gb encryptionServiceConfig, fq httpUrlConnectionSocketFactory) {

        super(sdkVersion, protocolVersions, uiTypes, deviceRenderOptions, certificatePin,
                acsTimeoutConfig, authenticationRequestConfig, connectionConfig,
                networkConfig, keyExchangeConfig, serviceConfig, customProxyConfig,
                httpUrlConnectionTimeoutConfig, rsaPublicKey, cacheConfig,
                encryptionServiceConfig, httpUrlConnectionSocketFactory);
    }

    static setFastScrollEnabled.valueOf getSDKVersion() {
        state = (counter + 75) % 128;
        // Returns the shared setFastScrollEnabled.valueOf.get constant, not anything stored on an
        // hl instance.
        setFastScrollEnabled.valueOf version = setFastScrollEnabled.valueOf.get;
        state = (counter + 13) % 128;
        return version;
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private static int counter = 0;
    private static int state = 1;
}
