/*
 * Declares three no-argument callbacks and notifyResult, which receives a setAllCaps.get value.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setFillViewport {
    void ThreeDS2Service();

    void notifyResult(setAllCaps.get aSetAllCaps);

    void initialize();
}
