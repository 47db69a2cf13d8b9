package com.albedor.threeds.sdk.infrastructure;

/**
 * Forwards an event to a {@link SdkInitializer3} using the
 * associated {@link MergeResult}.
 *
 */
class MergeCallbackAdapter implements MergeCallback {

    private final SdkInitializer3 processor;

    /**
     * Creates processor result forwarder.
     *
     * @param sdkInitializer the processor to forward the event to
     */
    public MergeCallbackAdapter(final SdkInitializer3 sdkInitializer) {
        processor = sdkInitializer;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onMerged(final MergeResult sharedMergeResult) {
        // SdkInitializer3.onMergeResult does not read the result; it always reports a GENERAL
        // error with the default description.
        processor.onMergeResult(sharedMergeResult);
    }

}
