package com.albedor.threeds.sdk.infrastructure;

/**
 * Forwards a failed task to the initializer.
 *
 */
class ErrorForwarder implements ListenerCallback {

    private final SdkInitializer3 processor;

    /**
     * Creates error forwarder.
     *
     * @param callback the initializer to forward to
     */
    public ErrorForwarder(final SdkInitializer3 callback) {
        processor = callback;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void handle(final ResultListener service) {
        // SdkInitializer3.onTaskError ignores the listener and reports TASK_FAILURE with the
        // default description.
        processor.onTaskError(service);
    }
}
