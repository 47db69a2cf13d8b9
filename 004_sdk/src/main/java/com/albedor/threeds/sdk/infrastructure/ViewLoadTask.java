/*
 * A Runnable that, when run, passes the stored ScrollHolder to the DelayedActionRunner, so the
 * work can be posted now and done later.
 */
package com.albedor.threeds.sdk.infrastructure;

class ViewLoadTask implements Runnable {
    private final DelayedActionRunner runner;
    private final ScrollHolder scrolling;

    public ViewLoadTask(final DelayedActionRunner runner, final ScrollHolder scrolling) {
        this.runner = runner;
        this.scrolling = scrolling;
    }


    @Override
    public void run() {
        runner.get(scrolling);
    }
}
