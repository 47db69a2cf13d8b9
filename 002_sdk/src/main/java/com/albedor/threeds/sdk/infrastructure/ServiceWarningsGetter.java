/*
 * Defers reading the warnings of a ThreeDS2Service until get() is called, then returns them as an
 * Object to GetterProvider callers.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ThreeDS2Service;

/**
 * Wrapper for getting the warnings
 */
public class ServiceWarningsGetter implements SdkOperations.GetterProvider {
    private final ThreeDS2Service sdkService;

    public ServiceWarningsGetter(final ThreeDS2Service sdkService) {
        this.sdkService = sdkService;
    }

    @Override
    public Object get() {
        return sdkService.getWarnings();
    }
}
