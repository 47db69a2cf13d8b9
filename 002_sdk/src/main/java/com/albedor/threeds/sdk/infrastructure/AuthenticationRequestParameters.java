/*
 * Supplies an object on demand: each get call passes the service instance captured at construction
 * to ServiceModule.provideAuthenticationRequestParameters and returns whatever that call produces.
 */
package com.albedor.threeds.sdk.infrastructure;

class AuthenticationRequestParameters implements InstanceProvider {

    private final ServiceModule.ThreeDS2ServiceInstance instance;

    public AuthenticationRequestParameters(ServiceModule.ThreeDS2ServiceInstance instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return ServiceModule.provideAuthenticationRequestParameters(instance);
    }
}
