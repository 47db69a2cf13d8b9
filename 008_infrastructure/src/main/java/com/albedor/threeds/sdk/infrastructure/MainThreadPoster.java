package com.albedor.threeds.sdk.infrastructure;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadPoster {

    private final Handler handler;

    /**
     * Factory method for creating instances of the type.
     * @return the instance.
     */
    public static MainThreadPoster create() {
        return new MainThreadPoster(new Handler(Looper.getMainLooper()));
    }

    /**
     * Constructor.
     * @param handler the used handler.
     */
    private MainThreadPoster(final Handler handler) {
        this.handler = handler;
    }

    /**
     * Posts the task to the main thread.
     */
    public void dispatch() {
        this.handler.post(MainThreadTask.INSTANCE);
    }

    /**
     * Requests a garbage collection run.
     */
    static void collectGarbage() {
        Runtime.getRuntime().gc();
    }
}
