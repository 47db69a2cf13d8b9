/*
 * Provider whose get passes the service instance captured at construction to
 * ServiceModule.eftposConfiguration and returns its result.
 */
package com.albedor.threeds.sdk.infrastructure;

class SDKInfo implements InstanceProvider {

    private final ServiceModule.ThreeDS2ServiceInstance instance;

    public SDKInfo(ServiceModule.ThreeDS2ServiceInstance instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return ServiceModule.eftposConfiguration(instance);
    }
}
