/*
 * Supplies the SDK version of a wrapped service on demand, querying the service again on every get
 * call.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ThreeDS2Service;

public class setIndeterminateTintBlendMode implements setMinimumWidth.values {

    @Override
    public Object get() {
        return service.getSDKVersion();
    }

    private final ThreeDS2Service service;

    public setIndeterminateTintBlendMode(ThreeDS2Service service) {
        this.service = service;
    }

}
