/*
 * Runnable that keeps a TaskHost, request and listener and, when run, forwards all three to a
 * static TaskHost accessor on whichever thread executes it.
 */
package com.albedor.threeds.sdk.infrastructure;

class LongClickTask implements Runnable {

    private final TaskHost top;
    private final TaskRequest collapse;
    private final TaskListener cache;

    public LongClickTask(TaskHost top, TaskRequest collapse,
                  TaskListener cache) {
        this.top = top;
        this.collapse = collapse;
        this.cache = cache;
    }

    @Override
    public void run() {
        TaskHost.access$100(top, collapse, cache);
    }
}
