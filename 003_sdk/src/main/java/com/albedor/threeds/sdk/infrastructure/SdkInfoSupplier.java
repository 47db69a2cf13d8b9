/*
 * Adapts a ThreeDS2Service to ValueSupplier, with get() calling getSDKInfo on every request.
 * Separately, it keeps a static free-memory sample that is refreshed periodically.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ThreeDS2Service;

class SdkInfoSupplier implements ValueSupplier {
    private final ThreeDS2Service service;

    public SdkInfoSupplier(ThreeDS2Service service) {
        super();
        this.service = service;
    }

    @Override
    public Object get() {
        return service.getSDKInfo();
    }

    public static int sampleCount;
    public static int cachedFreeMemory;

    // Refreshes the cached free-memory value only once every 8704416 calls.
    public static int sampleFreeMemory() {
        // sampleCount starts at 0, so calls 1 and 8704417 read Runtime.freeMemory, truncated to
        // int; every call in between returns the cached value.
        int shouldRefresh = sampleCount % 8704416;
        sampleCount++;
        if (shouldRefresh != 0) {
            return cachedFreeMemory;
        }
        return cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
    }
}
