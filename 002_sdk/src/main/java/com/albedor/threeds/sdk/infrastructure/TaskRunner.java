package com.albedor.threeds.sdk.infrastructure;

/**
 * Tasks may throw checked exceptions. How failures are handled and where tasks run is left to each
 * implementation.
 */
public interface TaskRunner {

    /**
     * Task to run without returning a result.
     */
    interface Task {
        /**
         * Performs task.
         *
         * @throws Exception if task fails
         */
        void run() throws Exception;
    }

    /**
     * Task to run that returns a result.
     *
     * @param <T> the result type of the {@link #call()} method
     */
    interface ResultTask<T> {
        /**
         * Performs task.
         *
         * @return result of task
         * @throws Exception if task fails
         */
        T call() throws Exception;
    }

    /**
     * Executes {@code task}.
     *
     * @param task task to execute
     */
    void execute(Task task);

    /**
     * Executes {@code task} together with {@code report}.
     *
     * @param task task to execute
     * @param report runnable that reports back to the caller
     */
    void execute(Task task, Runnable report);

    /**
     * Executes {@code task} and returns its result.
     *
     * @param task task to execute and return result from
     * @param <T> type of task result
     * @return task result
     */
    <T> T call(ResultTask<T> task);

}
