/*
 * Runnable that captures a setFastScrollAlwaysVisible.get and a setTransitionName at construction.
 * When run, it passes both to setFastScrollAlwaysVisible.get.access$500, so that call runs on
 * whatever thread executes it.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOnScrollListener implements Runnable {
    private final setFastScrollAlwaysVisible.get initialize;
    private final setTransitionName name;

    public setOnScrollListener(setFastScrollAlwaysVisible.get initialize, setTransitionName transitionName) {
        this.initialize = initialize;
        this.name = transitionName;
    }

    @Override
    public void run() {
        setFastScrollAlwaysVisible.get.access$500(this.initialize, this.name);
    }
}
