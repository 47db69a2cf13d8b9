/*
 * Supplies a scheme configuration by handing the captured SdkFactory scope to a static SdkFactory
 * method on every get call.
 */
package com.albedor.threeds.sdk.infrastructure;

class JcbSchemeProvider implements InstanceSupplier {

    private final SdkFactory.Scope instance;

    public JcbSchemeProvider(SdkFactory.Scope instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return SdkFactory.jcbConfiguration(instance);
    }
}
