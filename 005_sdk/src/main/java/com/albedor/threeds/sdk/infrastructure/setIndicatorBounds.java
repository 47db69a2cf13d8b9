/*
 * Callback contract that takes one string and may fail with setOverScrollMode.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setIndicatorBounds {

    void ThreeDS2ServiceInstance(String str) throws setOverScrollMode;
}
