/*
 * Captures an executor and a padding spec so that a later run() hands both to
 * ExecutorTextClassifier.access$200.
 */
package com.albedor.threeds.sdk.infrastructure;

class setTextFilterEnabled implements Runnable {

    private final com.albedor.threeds.sdk.infrastructure.ExecutorTextClassifier executor;
    /**
     * Both fields are final, so run() always forwards the pair given at construction, even if it
     * runs on another thread.
     */
    private final setSwitchPadding paddingSpec;

    public setTextFilterEnabled(com.albedor.threeds.sdk.infrastructure.ExecutorTextClassifier executor, setSwitchPadding paddingSpec) {
        this.executor = executor;
        this.paddingSpec = paddingSpec;
    }

    @Override
    public void run() {
        com.albedor.threeds.sdk.infrastructure.ExecutorTextClassifier.access$200(executor, paddingSpec);
    }
}
