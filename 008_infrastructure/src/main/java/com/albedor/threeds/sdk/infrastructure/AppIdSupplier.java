/*
 * Supplies a value on demand by passing the stored service to SDKAlreadyInitializedException.appId
 * each time get is called.
 */
package com.albedor.threeds.sdk.infrastructure;

class AppIdSupplier implements ValueSupplier {

    private final SDKAlreadyInitializedException.ThreeDS2Service service;

    public AppIdSupplier(SDKAlreadyInitializedException.ThreeDS2Service service) {
        this.service = service;
    }

    @Override
    public Object get() {
        return SDKAlreadyInitializedException.appId(service);
    }
}
