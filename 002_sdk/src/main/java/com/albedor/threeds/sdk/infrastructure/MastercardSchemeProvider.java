/*
 * Supplies a scheme configuration by calling a static SdkFactory method with the scope given at
 * construction, once per get call.
 */
package com.albedor.threeds.sdk.infrastructure;

class MastercardSchemeProvider implements InstanceSupplier {

    private final SdkFactory.Scope service;

    public MastercardSchemeProvider(SdkFactory.Scope service) {
        this.service = service;
    }

    @Override
    public Object get() {
        return SdkFactory.mastercardSchemeConfiguration(service);
    }
}
