package com.albedor.threeds.sdk.infrastructure;

/**
 * Forwards a merge result to the initializer.
 *
 */
class ResultForwarder implements MergeCallback {

    private final ConfiguredSdkInitializer processor;

    /**
     * Creates processor result forwarder.
     *
     * @param initializer sdk initializer
     */
    public ResultForwarder(final ConfiguredSdkInitializer initializer) {
        processor = initializer;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onMerged(final MergeResult service) {
        // The merge result is forwarded as received, without inspecting or copying it.
        processor.onMergeResult(service);
    }
}
