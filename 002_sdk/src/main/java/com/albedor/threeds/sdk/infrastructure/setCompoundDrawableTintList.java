/*
 * getWarnings returns service.getSDKInfo() fresh on each call, with no caching.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ThreeDS2Service;

/**
 * Supplies the SDK info of the wrapped service.
 */
public class setCompoundDrawableTintList implements setScrollCaptureCallback.get {
    private final ThreeDS2Service service;

    public setCompoundDrawableTintList(
            final ThreeDS2Service service) {
        this.service = service;
    }

    @Override
    public Object getWarnings() {
        return this.service.getSDKInfo();
    }
}
