/*
 * Captures a worker and one transaction source so that the worker's processing of that source can
 * be queued and run later.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Runs {@link TransactionDispatcher.Worker#doProcess(TransactionSource)} for the given source.
 */
class TransactionSourceTask implements Runnable {
    /**
     * Fields are final, so each task always processes the source it was built with.
     */
    private final TransactionDispatcher.Worker owner;
    private final TransactionSource source;

    public TransactionSourceTask(TransactionDispatcher.Worker owner, TransactionSource source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public void run() {
        owner.doProcess(source);
    }
}
