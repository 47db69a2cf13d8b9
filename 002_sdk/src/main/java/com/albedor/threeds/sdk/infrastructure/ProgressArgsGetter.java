/*
 * Holds a TaskHost and a request so that supply() can later pass both to TaskHost.dispatch.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProgressArgsGetter implements TaskHost.ResultSupplier {
    private final TaskHost progress;
    private final TaskHost.Request service;

    public ProgressArgsGetter(TaskHost progress, TaskHost.Request service) {
        this.progress = progress;
        this.service = service;
    }

    @Override
    public TaskResult supply() {
        TaskHost progress = this.progress;
        TaskHost.Request service = this.service;
        // The array holds the host first, then the request; the last argument is the clock cut
        // down to int. A result that is not a TaskResult throws ClassCastException.
        return (TaskResult) TaskHost.dispatch(new Object[]{progress, service}, 538086649 * -1485799874,
                -538086649 * 478464763, (int) System.currentTimeMillis());
    }
}
