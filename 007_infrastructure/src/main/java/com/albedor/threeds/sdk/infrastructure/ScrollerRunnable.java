package com.albedor.threeds.sdk.infrastructure;

/**
 * Runnable that hands an update over to its progress task.
 */
class ScrollerRunnable implements Runnable {

    private final ProgressStartTask progressTask;

    private final ProgressUpdate scroller;

    /**
     * Instantiates a new scroller runnable.
     *
     * @param progressTask the progress task
     * @param scroller   the update to hand over
     */
    public ScrollerRunnable(ProgressStartTask progressTask, ProgressUpdate scroller){
        this.progressTask = progressTask;
        this.scroller = scroller;
    }

    @Override
    public void run() {
        // Forwards the stored update to the progress task's update step, so the pair can be posted
        // as one Runnable.
        ProgressStartTask.access$000(progressTask,scroller);
    }
}
