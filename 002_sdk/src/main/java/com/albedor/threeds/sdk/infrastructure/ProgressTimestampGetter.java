/*
 * Holds only a TaskHost; supply() passes it alone to TaskHost.dispatch.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProgressTimestampGetter implements TaskHost.ResultSupplier {
    private final TaskHost progress;

    public ProgressTimestampGetter(TaskHost progress) {
        this.progress = progress;
    }

    @Override
    public TaskResult supply() {
        TaskHost progress = this.progress;
        // The one-element array carries just the host; the result is cast to TaskResult, and any
        // other type throws ClassCastException.
        return (TaskResult) TaskHost.dispatch(new Object[]{progress}, 154720125 * 926201004,
                -154720125 * 1824041234, (int) System.currentTimeMillis());
    }
}
