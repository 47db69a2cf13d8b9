/*
 * Supplies an Executor that runs tasks on the Android main thread by posting them to a Handler
 * bound to the main Looper. create goes through dispatch to createMainExecutor, which builds that
 * Handler.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class MainThreadExecutor implements Executor {
    private final Handler handler;

    public static Executor create() {
        return (Executor) dispatch(new Object[0], 821201195 * 1294605928, -821201195 * 1294605928, (int)System.currentTimeMillis());
    }

    MainThreadExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable runnable) {
        // Posting queues the task and returns at once, and the task runs later on the looper's
        // thread in posting order.
        handler.post(runnable);
    }

    private static Object createMainExecutor(Object[] args) {
        Looper mainLooper = Looper.getMainLooper();
        return new MainThreadExecutor(new Handler(mainLooper));
    }

    // Every selector value falls through to the single default target.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        switch (758 * x + -756 * y + -757 * (x | ~z) + 1514 * ~(~y | x | z) + 757 * (~(~x | ~y) | ~(~y | ~z) | ~(x | y | z))) {
            default:
                return createMainExecutor(args);
        }
    }
}
