/*
 * Defers TaskHost.access$5300 on the stored host until supply() runs, then returns its TaskResult
 * directly.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProgressVisibilityGetter implements TaskHost.ResultSupplier {
    private final TaskHost progress;

    public ProgressVisibilityGetter(TaskHost progress) {
        this.progress = progress;
    }

    @Override
    public TaskResult supply() {
        return TaskHost.access$5300(progress);
    }
}
