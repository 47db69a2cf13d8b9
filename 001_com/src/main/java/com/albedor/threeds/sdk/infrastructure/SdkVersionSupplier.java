package com.albedor.threeds.sdk.infrastructure;

// start of class
public class SdkVersionSupplier implements ParameterCollector.ValueSupplier {
    private final com.albedor.threeds.sdk.api.ThreeDS2Service service;

    public SdkVersionSupplier(com.albedor.threeds.sdk.api.ThreeDS2Service service) {
        this.service = service;
    }

    @Override
    // start of method get
    public Object get() {
        return this.service.getSDKVersion();
    }// end of method get

}// end of class
