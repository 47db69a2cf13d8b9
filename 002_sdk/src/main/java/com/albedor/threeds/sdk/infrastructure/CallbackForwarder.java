package com.albedor.threeds.sdk.infrastructure;

/**
 * Forwards a task listener to the initializer.
 *
 */
class CallbackForwarder implements ListenerCallback {

    private final ConfiguredSdkInitializer processor;

    /**
     * Creates callback.
     *
     * @param initializer sdk initializer
     */
    public CallbackForwarder(final ConfiguredSdkInitializer initializer) {
        processor = initializer;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void handle(final ResultListener service) {
        // The listener is handed over unchanged, with no check or wrapping here.
        processor.onTaskError(service);
    }
}
