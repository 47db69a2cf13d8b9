package com.albedor.threeds.sdk.infrastructure;

/**
 * Runs, processes tasks and stops; WorkerRunner moves these calls onto an executor.
 */
public interface Worker {

    void run();

    void process(WorkerTypes.Task task);

    void stop();
}
