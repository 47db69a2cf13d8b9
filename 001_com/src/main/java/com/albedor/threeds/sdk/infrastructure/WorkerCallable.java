/*
 * Adapts a WorkerRunner to Callable so an executor can run it. Each call goes through
 * WorkerRunner.access$100, which runs the wrapped worker.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

class WorkerCallable implements Callable {

    private final WorkerRunner workerRunner;

    public WorkerCallable(final WorkerRunner workerRunner) {
        this.workerRunner = workerRunner;
    }

    @Override
    public Object call() {
        return WorkerRunner.access$100(workerRunner);
    }
}
