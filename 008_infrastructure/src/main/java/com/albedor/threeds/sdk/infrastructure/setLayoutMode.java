/*
 * Contract returning a setAlwaysDrawnWithCacheEnabled, either with no input or for a given string.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setLayoutMode {
    setAlwaysDrawnWithCacheEnabled ThreeDS2ServiceInstance();

    setAlwaysDrawnWithCacheEnabled get(String str);
}
