/*
 * Runnable that keeps a TaskHost.Delegate and a TaskResult and, when run, passes both to a static
 * TaskHost.Delegate accessor.
 */
package com.albedor.threeds.sdk.infrastructure;

class SelectTask implements Runnable {

    private final TaskHost.Delegate inner;
    private final TaskResult collapsible;

    public SelectTask(TaskHost.Delegate inner, TaskResult collapsible) {
        this.inner = inner;
        this.collapsible = collapsible;
    }

    @Override
    public void run() {
        TaskHost.Delegate.access$100(inner, collapsible);
    }
}
