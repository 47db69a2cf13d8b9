/*
 * Hands a WorkerRunner's stop path to an executor: call returns the result of
 * WorkerRunner.access$200 for the runner given at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

class WorkerStopCallable implements Callable {
    private final WorkerRunner workerRunner;

    public WorkerStopCallable(final WorkerRunner workerRunner) {
        this.workerRunner = workerRunner;
    }

    @Override
    public Object call() {
        return WorkerRunner.access$200(workerRunner);
    }
}
