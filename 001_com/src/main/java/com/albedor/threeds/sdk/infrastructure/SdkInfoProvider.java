/*
 * ResultCall that, when get is called, asks the wrapped ThreeDS2Service for its SDK info and
 * returns it as a plain Object.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ThreeDS2Service;

public class SdkInfoProvider implements ServiceCalls.ResultCall {

    private final ThreeDS2Service threeDS2Service;

    public SdkInfoProvider(ThreeDS2Service threeDS2Service) {
        this.threeDS2Service = threeDS2Service;
    }

    @Override
    public Object get() {
        return threeDS2Service.getSDKInfo();
    }
}
