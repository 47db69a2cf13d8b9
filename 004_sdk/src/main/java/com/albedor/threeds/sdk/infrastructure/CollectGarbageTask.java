package com.albedor.threeds.sdk.infrastructure;

/**
 * Runs MainThreadPoster.collectGarbage, posted to the main thread by MainThreadPoster.post.
 */
final class CollectGarbageTask implements Runnable {
    static final CollectGarbageTask INSTANCE = new CollectGarbageTask();

    private CollectGarbageTask() {
    }

    @Override
    public void run() {
        MainThreadPoster.collectGarbage();
    }
}
