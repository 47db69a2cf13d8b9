/*
 * Runnable that passes its stored ExecutorTextClassifier and ClassifierListener to
 * ExecutorTextClassifier.access$400, so that call runs on whichever thread runs this task.
 */
package com.albedor.threeds.sdk.infrastructure;

class ClassifierTask implements Runnable {

    private final ClassifierController.ExecutorTextClassifier classifier;
    private final ClassifierListener listener;

    public ClassifierTask(final ClassifierController.ExecutorTextClassifier classifier, final ClassifierListener listener) {
        this.classifier = classifier;
        this.listener = listener;
    }

    @Override
    public void run() {
        ClassifierController.ExecutorTextClassifier.access$400(classifier, listener);
    }
}
