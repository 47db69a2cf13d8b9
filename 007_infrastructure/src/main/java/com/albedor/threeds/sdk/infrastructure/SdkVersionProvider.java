package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ThreeDS2Service;

/**
 * Delegates the version retrieval to the given ThreeDS2Service.
 */
public class SdkVersionProvider implements ServiceDelegates.ValueSupplier {

    private final ThreeDS2Service threeDS2Service;

    /**
     * Constructor.
     *
     * @param threeDS2Service the 3DS SDK Threeds2Service object
     */
    public SdkVersionProvider(ThreeDS2Service threeDS2Service) {
        this.threeDS2Service = threeDS2Service;
    }

    @Override
    public Object initialize() {
        // The value is read from the service on every call and never cached here.
        return threeDS2Service.getSDKVersion();
    }
}
