/*
 * Carries a worker and an outcome so the hand-off can run later, for example on another thread, by
 * forwarding both to the worker's access$200.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Passes the outcome to the given worker when run.
 */
class WarningsRunnable implements Runnable {
    private final TaskOutcome visible;
    private final TaskDispatcher.Worker owner;

    public WarningsRunnable(TaskDispatcher.Worker owner,
                                TaskOutcome visible) {
        this.owner = owner;
        this.visible = visible;
    }

    @Override
    public void run() {
        TaskDispatcher.Worker.access$200(owner, visible);
    }
}
