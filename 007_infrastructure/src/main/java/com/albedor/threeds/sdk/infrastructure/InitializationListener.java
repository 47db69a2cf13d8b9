package com.albedor.threeds.sdk.infrastructure;

/**
 * Callback that forwards the result to the service initializer.
 *
 */
class InitializationListener implements SizeCallback {

    private final ServiceInitializer serviceInitializer;

    /**
     * Sets the service initializer for the callback.
     *
     * @param serviceInitializer The service initializer.
     */
    public InitializationListener(ServiceInitializer serviceInitializer) {
        this.serviceInitializer = serviceInitializer;
    }

    @Override
    public void get(ChallengeSize error) {
        // Every result, whatever its value, goes straight to handleSizeResult on the stored
        // service initializer.
        serviceInitializer.handleSizeResult(error);
    }

}
