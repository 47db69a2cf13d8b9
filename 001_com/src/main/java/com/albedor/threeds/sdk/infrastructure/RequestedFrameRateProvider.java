/*
 * Supplies the requested frame rate setting as a ProgressState by asking the wrapped Customization
 * each time provide is called.
 */
package com.albedor.threeds.sdk.infrastructure;

class RequestedFrameRateProvider implements Customization.Provider {
    private final Customization customization;

    public RequestedFrameRateProvider(Customization customization) {
        this.customization = customization;
    }

    @Override
    public ProgressState provide() {
        return customization.requestedFrameRate();
    }
}
