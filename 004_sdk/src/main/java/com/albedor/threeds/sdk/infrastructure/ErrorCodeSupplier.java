/*
 * On each get, returns AuthenticationData.errorCode for the Source stored at construction, so the
 * lookup waits until it is asked for.
 */
package com.albedor.threeds.sdk.infrastructure;

class ErrorCodeSupplier implements InstanceSupplier {
    private final AuthenticationData.Source service;

    public ErrorCodeSupplier(final AuthenticationData.Source service) {
        this.service = service;
    }

    @Override
    public Object get() {
        return AuthenticationData.errorCode(service);
    }
}
