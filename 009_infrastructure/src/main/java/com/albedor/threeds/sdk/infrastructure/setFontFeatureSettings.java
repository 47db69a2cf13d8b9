/*
 * Declares two no-argument void callbacks, ThreeDS2ServiceInstance and valueOf, for implementers.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setFontFeatureSettings {
    void ThreeDS2ServiceInstance();

    void valueOf();
}
