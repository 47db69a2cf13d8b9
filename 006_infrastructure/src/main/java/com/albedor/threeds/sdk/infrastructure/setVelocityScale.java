package com.albedor.threeds.sdk.infrastructure;

import android.os.Handler;
import android.os.Looper;

/**
 * Allows for execution of tasks on the main thread.
 */
public final class setVelocityScale {

    /**
     * Binds to the main looper, so posted tasks run on the UI thread whichever thread calls this.
     */
    public static setVelocityScale valueOf() {
        final Handler handler = new Handler(Looper.getMainLooper());
        return new setVelocityScale(handler);
    }

    private final Handler handler;

        private setVelocityScale(Handler handler) {
        this.handler = handler;
    }

    /**
     * Only queues the task and returns before it runs.
     */
    public void get() {
        handler.post(setDrawSelectorOnTop.values);
    }

    /**
     * Requests a garbage collection run.
     */
    static void ThreeDS2Service() {
        Runtime.getRuntime().gc();
    }
}
