/*
 * Provider that, on every get, passes the service instance stored at construction to
 * ServiceModule.provideBridgingMessageExtensionVersion and returns what it yields.
 */
package com.albedor.threeds.sdk.infrastructure;

class TransactionBridgingMessageExtensionVersion implements InstanceProvider {

    private final ServiceModule.ThreeDS2ServiceInstance instance;

    public TransactionBridgingMessageExtensionVersion(ServiceModule.ThreeDS2ServiceInstance instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return ServiceModule.provideBridgingMessageExtensionVersion(instance);
    }
}
