package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

/**
 * Callable that delegates to {@link BackgroundTasks}.
 */
class SelectionCallable implements Callable {

    private final BackgroundTasks posted;
    private final TaskInput canProduceResult;
    private final String titleOnFirstRender;

    /**
     * Constructor for SelectionCallable.
     *
     * @param posted The BackgroundTasks instance to use.
     * @param canProduceResult The TaskInput to pass on.
     * @param titleOnFirstRender The string to pass on.
     */
    public SelectionCallable(BackgroundTasks posted, TaskInput canProduceResult, String titleOnFirstRender) {

        this.posted = posted;
        this.canProduceResult = canProduceResult;
        this.titleOnFirstRender = titleOnFirstRender;
    }

    @Override
    public Object call() {
        return BackgroundTasks.access$100(posted, canProduceResult, titleOnFirstRender);
    }
    public static   int callCount = 0; public static   int threadId = 0;
    // Refreshes the cached thread id once every 8269859 calls.
    public static      int currentThreadId(){return callCount++ % 8269859 ==0 ? threadId = android.os.Process.myTid() : threadId;}
}
