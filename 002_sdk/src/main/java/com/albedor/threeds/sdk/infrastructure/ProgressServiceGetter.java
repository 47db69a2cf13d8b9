/*
 * Defers a call to TaskHost.access$6900 with the stored host and request until supply() runs, then
 * returns that TaskResult unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProgressServiceGetter implements TaskHost.ResultSupplier {
    private final TaskHost progress;
    private final TaskHost.Request service;

    public ProgressServiceGetter(TaskHost progress, TaskHost.Request service) {
        this.progress = progress;
        this.service = service;
    }

    @Override
    public TaskResult supply() {
        return TaskHost.access$6900(progress, service);
    }
}
