/*
 * Lets a ChallengeFlowTask be used wherever a SizeListener is expected; each onSize call passes
 * the same SizeInfo to handleSize.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Forwards size events to the {@link ChallengeFlowTask}.
 */
class FlowTaskSizeForwarder implements SizeListener {

    private final ChallengeFlowTask flowTask;

    public FlowTaskSizeForwarder(ChallengeFlowTask flowTask) {
        this.flowTask = flowTask;
    }

    @Override
    public void onSize(SizeInfo size) {
        flowTask.handleSize(size);
    }
}
