/*
 * Defers a single `ExecutorTextClassifier.onYChanged` call with a fixed `setY`, for code that runs
 * `Runnable` tasks.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Runnable that hands the stored setY to the classifier.
 */
class setStackFromBottom implements Runnable {
	private final com.albedor.threeds.sdk.infrastructure.ExecutorTextClassifier classifier;
	private final setY item;

	public setStackFromBottom(com.albedor.threeds.sdk.infrastructure.ExecutorTextClassifier classifier, setY item) {
		this.classifier = classifier;
		this.item = item;
	}

	@Override
	public void run() {
		// Each `run` repeats the call with the same classifier and item.
		classifier.onYChanged(item);
	}
}
