/*
 * Captures a worker and one transaction handle so the worker's teardown of that handle can be
 * queued and run later as a Runnable.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Runs {@link TransactionDispatcher.Worker#destroyTransaction(TransactionHandle)} for the given handle.
 */
class TransactionHandleTask implements Runnable {
    /**
     * Both references are fixed at construction, so each task acts on exactly the handle it was
     * created with.
     */
    private final TransactionDispatcher.Worker owner;
    private final TransactionHandle handle;

    public TransactionHandleTask(TransactionDispatcher.Worker owner, TransactionHandle handle) {
        this.owner = owner;
        this.handle = handle;
    }

    @Override
    public void run() {
        this.owner.destroyTransaction(this.handle);
    }
}
