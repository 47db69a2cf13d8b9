/*
 * Shared stateless accessor that returns the target's ThreeDS2Service() value; a TextStyle that is
 * not a ResourceLifecycle throws ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class ServiceAccessor
        implements ServiceDispatcher.ThreeDS2ServiceInstance {

    public static final ServiceAccessor INSTANCE = new ServiceAccessor();

    public ServiceAccessor() {
    }

    @Override
    public Object getWarnings(TextStyle target) {
        return ((ResourceLifecycle) target).ThreeDS2Service();
    }
}
