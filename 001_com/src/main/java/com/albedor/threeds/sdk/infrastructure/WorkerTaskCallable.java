/*
 * Carries one task to an executor: call passes the stored runner and task to
 * WorkerRunner.access$000 and returns its result.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

class WorkerTaskCallable implements Callable {
    private final WorkerRunner workerRunner;
    private final WorkerTypes.Task task;

    public WorkerTaskCallable(final WorkerRunner workerRunner, final WorkerTypes.Task task) {
        this.workerRunner = workerRunner;
        this.task = task;
    }

    @Override
    public Object call() {
        return WorkerRunner.access$000(workerRunner, task);
    }
}
