/*
 * Supplies a scheme configuration by passing the stored SdkFactory scope to a static SdkFactory
 * method on each get call.
 */
package com.albedor.threeds.sdk.infrastructure;

class VisaSchemeProvider implements InstanceSupplier {

    private final SdkFactory.Scope service;

    public VisaSchemeProvider(SdkFactory.Scope service) {
        this.service = service;
    }

    @Override
    public Object get() {
        return SdkFactory.visaSchemeConfiguration(service);
    }
}
