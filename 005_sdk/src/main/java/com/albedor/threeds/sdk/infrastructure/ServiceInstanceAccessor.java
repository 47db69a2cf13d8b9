/*
 * Accessor that casts its argument to hp and returns its ThreeDS2ServiceInstance string; a non-hp
 * argument throws ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class ServiceInstanceAccessor implements iq.ThreeDS2Service {

    public static final ServiceInstanceAccessor INSTANCE = new ServiceInstanceAccessor();

    public ServiceInstanceAccessor() {}

    @Override
    public Object values(hl columnNameDto) {
        hp info = (hp) columnNameDto;
        return info.ThreeDS2ServiceInstance();
    }

}
