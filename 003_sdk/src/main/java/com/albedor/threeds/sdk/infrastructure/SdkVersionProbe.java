/*
 * Supplies the wrapped ThreeDS2Service's SDK version string as an untyped value, asking the
 * service again on every get call with no caching.
 */
package com.albedor.threeds.sdk.infrastructure;

class SdkVersionProbe implements ValueSupplier {
    private final com.albedor.threeds.sdk.api.ThreeDS2Service service;

    public SdkVersionProbe(com.albedor.threeds.sdk.api.ThreeDS2Service service) {
        this.service = service;
    }

    @Override
    public Object get() {
        String version = this.service.getSDKVersion();
        return version;
    }
}
