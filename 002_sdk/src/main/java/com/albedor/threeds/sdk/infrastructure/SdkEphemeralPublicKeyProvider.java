/*
 * Supplies SdkFactory.restrictedParameters for the scope captured at construction, calling it
 * again on every get.
 */
package com.albedor.threeds.sdk.infrastructure;

class SdkEphemeralPublicKeyProvider implements InstanceSupplier {

    private final SdkFactory.Scope instance;

    public SdkEphemeralPublicKeyProvider(SdkFactory.Scope instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return SdkFactory.restrictedParameters(instance);
    }
}
