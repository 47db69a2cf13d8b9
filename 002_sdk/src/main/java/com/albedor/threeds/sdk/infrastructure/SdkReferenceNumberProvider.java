/*
 * Supplies SdkFactory.apiKey for the scope captured at construction, calling it again on every get
 * rather than storing it.
 */
package com.albedor.threeds.sdk.infrastructure;

class SdkReferenceNumberProvider implements InstanceSupplier {

    private final SdkFactory.Scope instance;

    public SdkReferenceNumberProvider(SdkFactory.Scope instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return SdkFactory.apiKey(instance);
    }
}
