/*
 * Stateless supplier, shared through INSTANCE, that returns a new SdkFactory.createSeverity result
 * on each get call.
 */
package com.albedor.threeds.sdk.infrastructure;

class SeverityProvider implements InstanceSupplier {
    public static final SeverityProvider INSTANCE = new SeverityProvider();

    public SeverityProvider() {
    }

    @Override
    public Object get() {
        return SdkFactory.createSeverity();
    }
}
