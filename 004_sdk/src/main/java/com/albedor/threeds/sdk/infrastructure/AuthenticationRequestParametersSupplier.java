/*
 * Holds a Source and, only when get is called, passes it to
 * AuthenticationData.authenticationRequestParameters and returns that result.
 */
package com.albedor.threeds.sdk.infrastructure;

class AuthenticationRequestParametersSupplier implements InstanceSupplier {
    private final AuthenticationData.Source service;

    public AuthenticationRequestParametersSupplier(final AuthenticationData.Source service) {
        this.service = service;
    }

    @Override
    public Object get() {
        return AuthenticationData.authenticationRequestParameters(service);
    }
}
