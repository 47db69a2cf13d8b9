package com.albedor.threeds.sdk.infrastructure;

/**
 * {@link ResultListener} that forwards each result to a {@link ThreeDS2ServiceInitializer}
 */
class InitializerResultListener implements ResultListener {

    /**
     * The wrapped {@link ThreeDS2ServiceInitializer}
     */
    private final ThreeDS2ServiceInitializer initializer;

    /**
     * Creates a wrapper around a {@link ThreeDS2ServiceInitializer}
     *
     * @param threeDSServiceInitializer the initializer to forward results to
     */
    public InitializerResultListener(final ThreeDS2ServiceInitializer threeDSServiceInitializer) {
        this.initializer = threeDSServiceInitializer;
    }

    @Override
    public void onResult(final Payload value) {
        // Every result, null included, is passed on unchanged. This wrapper adds no filtering of
        // its own.
        initializer.handlePayload(value);
    }
}
