package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

/**
 * Callable that delegates to {@link BackgroundTasks}; also caches the runtime's free memory.
 */
public class FreeMemoryCallable implements Callable {

    private final BackgroundTasks source;

    /**
     * Constructor for FreeMemoryCallable.
     *
     * @param source The BackgroundTasks instance to use.
     */
    public FreeMemoryCallable(BackgroundTasks source) {

        this.source = source;
    }

    @Override
    public Object call() {
        return BackgroundTasks.access$200(source);
    }
    public static  int readCount = 0;
    public static   int freeMemoryCache = 0;

    // Refreshes the cached value once every 9341882 calls.
    public static   int readFreeMemory(){

        return readCount++ % 9341882 ==0 ? freeMemoryCache = (int) Runtime.getRuntime().freeMemory() : freeMemoryCache;

    }
}
