/*
 * Adapts a ThreeDS2Service to ServiceHolder.Factory, calling getSDKInfo again on every create
 * instead of caching the result.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ThreeDS2Service;

public class SdkInfoFactory implements ServiceHolder.Factory {

    private final ThreeDS2Service service;

    public SdkInfoFactory(ThreeDS2Service service) {
        this.service = service;
    }

    @Override
    public Object create() {
        return service.getSDKInfo();
    }
}
