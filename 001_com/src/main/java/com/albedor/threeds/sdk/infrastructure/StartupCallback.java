/*
 * Passes each result payload to SdkStartup.deliverResult together with the startup instance it was
 * built with.
 */
package com.albedor.threeds.sdk.infrastructure;

class StartupCallback implements ResultListener {

    private final SdkStartup startup;

    public StartupCallback(SdkStartup useCase) {
        startup = useCase;
    }

    @Override
    public void onResult(Payload payload) {
        SdkStartup.deliverResult(startup, payload);
    }
}
