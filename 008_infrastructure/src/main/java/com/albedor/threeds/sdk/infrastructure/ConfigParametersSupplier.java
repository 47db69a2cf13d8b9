/*
 * Supplies a value on demand by passing the service given at construction to
 * SDKAlreadyInitializedException.configParameters on every get call.
 */
package com.albedor.threeds.sdk.infrastructure;

class ConfigParametersSupplier implements ValueSupplier {

    private final SDKAlreadyInitializedException.ThreeDS2Service service;

    public ConfigParametersSupplier(SDKAlreadyInitializedException.ThreeDS2Service service) {
        this.service = service;
    }

    @Override
    public Object get() {
        return SDKAlreadyInitializedException.configParameters(service);
    }
}
