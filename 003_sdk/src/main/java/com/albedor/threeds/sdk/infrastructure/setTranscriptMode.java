/*
 * Captures a listener and a setY value so the change notification runs later, on whatever thread
 * executes this Runnable.
 */
package com.albedor.threeds.sdk.infrastructure;

class setTranscriptMode implements Runnable{
    private final setY y;
    private final com.albedor.threeds.sdk.infrastructure.ExecutorTextClassifier executor;

    public setTranscriptMode(com.albedor.threeds.sdk.infrastructure.ExecutorTextClassifier yChangeListener, setY y) {
        this.executor = yChangeListener;
        this.y = y;
    }

    @Override
    public void run() {
        executor.onYChanged(y);
    }
}
