/*
 * Provider whose get forwards the service instance captured at construction to
 * ServiceModule.dinersSchemeConfiguration and returns that result on every call.
 */
package com.albedor.threeds.sdk.infrastructure;

class ChallengeParameters implements InstanceProvider {

    private final ServiceModule.ThreeDS2ServiceInstance instance;

    public ChallengeParameters(ServiceModule.ThreeDS2ServiceInstance instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return ServiceModule.dinersSchemeConfiguration(instance);
    }
}
