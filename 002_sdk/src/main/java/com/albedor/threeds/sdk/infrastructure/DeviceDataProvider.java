/*
 * Supplies whatever SdkFactory.configureScheme returns for the captured scope, calling it again on
 * each get rather than storing the result.
 */
package com.albedor.threeds.sdk.infrastructure;

class DeviceDataProvider implements InstanceSupplier {

    private final SdkFactory.Scope service;

    public DeviceDataProvider(SdkFactory.Scope service) {
        this.service = service;
    }

    @Override
    public Object get() {
        return SdkFactory.configureScheme(service);
    }
}
