/*
 * ObjectSupplier that defers to SDKAlreadyInitializedException.get$367cd453 with the held Config
 * each time get is called.
 */
package com.albedor.threeds.sdk.infrastructure;

class getDeviceData implements ObjectSupplier {

    private final SDKAlreadyInitializedException.Config provider;

    public getDeviceData(SDKAlreadyInitializedException.Config provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return SDKAlreadyInitializedException.get$367cd453(provider);
    }
}
