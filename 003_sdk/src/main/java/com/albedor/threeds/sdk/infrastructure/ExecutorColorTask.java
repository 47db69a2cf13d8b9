/*
 * Runnable that keeps an adapter state and a TitleColor and, when run, passes both to the static
 * access$000 method of ColorAdapter.ExecutorTextClassifier.
 */
package com.albedor.threeds.sdk.infrastructure;

class ExecutorColorTask implements Runnable {

    private final ColorAdapter.ExecutorTextClassifier adapterState;
    private final TitleColor color;

    public ExecutorColorTask(ColorAdapter.ExecutorTextClassifier adapterState, TitleColor color) {
        this.adapterState = adapterState;
        this.color = color;
    }

    @Override
    public void run() {
        ColorAdapter.ExecutorTextClassifier.access$000(adapterState, color);
    }
}
