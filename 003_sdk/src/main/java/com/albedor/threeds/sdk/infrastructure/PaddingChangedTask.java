/*
 * Wraps one onPaddingChanged call as a Runnable, so the ExecutorTextClassifier receives the stored
 * padding value on whatever thread or executor runs the task.
 */
package com.albedor.threeds.sdk.infrastructure;

class PaddingChangedTask implements Runnable {

    private final com.albedor.threeds.sdk.infrastructure.ExecutorTextClassifier classifier;
    private final setThumbTextPadding padding;

    public PaddingChangedTask(
        com.albedor.threeds.sdk.infrastructure.ExecutorTextClassifier provider,
        setThumbTextPadding padding) {
        this.classifier = provider;
        this.padding = padding;
    }

    @Override
    public void run() {
        classifier.onPaddingChanged(padding);
    }
}
