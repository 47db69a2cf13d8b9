/*
 * Supplies a scheme configuration on demand by passing the stored SdkFactory scope to a static
 * SdkFactory factory method on every get call.
 */
package com.albedor.threeds.sdk.infrastructure;

class AmexSchemeProvider implements InstanceSupplier {

    private final SdkFactory.Scope instance;

    public AmexSchemeProvider(SdkFactory.Scope instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return SdkFactory.amexConfiguration(instance);
    }
}
