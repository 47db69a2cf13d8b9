/*
 * Adapts a SDKAlreadyInitializedException.Source to ValueSupplier: each get call returns whatever
 * SDKAlreadyInitializedException.onError yields for the stored source.
 */
package com.albedor.threeds.sdk.infrastructure;

class ErrorResultSupplier implements ValueSupplier {

    private final SDKAlreadyInitializedException.Source service;

    public ErrorResultSupplier(SDKAlreadyInitializedException.Source service) {
        this.service = service;
    }

    @Override
    public Object get() {
        return SDKAlreadyInitializedException.onError(service);
    }
}
