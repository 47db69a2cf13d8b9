/*
 * Runs submitted Runnables on the Android main thread by posting them to a Handler bound to the
 * main Looper. getInstance goes through dispatch to createExecutor, which builds a new Handler and
 * executor on each call. execute only posts, so each command runs later on the main thread, in
 * post order, rather than inline.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class MainThreadExecutor implements Executor {

    /**
     * Any thread may call execute, since posting to this Handler is how work reaches the main
     * thread's queue.
     */
    private final Handler handler;

    // Counters updated on every call; their parity selects the branch taken.
    private static int sIndex = 0;
    private static int sNext = 1;

    public static Executor getInstance() {
        return (Executor) dispatch(new Object[0], 1221000857 * 1150033210, -1221000857 * 1150033210,
                (int) System.currentTimeMillis());
    }

    private static Object createExecutor(Object[] args) {
        int idx = 2 % 2;
        // getMainLooper works from any thread, so getInstance need not be called on the main
        // thread.
        Looper looper = Looper.getMainLooper();
        Handler h = new Handler(looper);
        MainThreadExecutor ret = new MainThreadExecutor(h);
        idx = sNext + 51;
        sIndex = idx % 128;
        if (idx % 2 == 0) {
            return ret;
        }
        Object o = null;
        o.hashCode();
        return ret;
    }

    // Every selector value ends in the default branch.
    public static Object dispatch(Object[] args, int first, int second, int time) {
        switch (-432 * first + 434 * second + 433 * ~(~first | ~time | second)
                + -433 * (~first | ~(~second | time))
                + 433 * (~(~first | time) | ~(first | second))) {
            default:
                return createExecutor(args);
        }
    }

    /**
     * Accepts any Handler, so code in this package can direct commands to a Looper other than the
     * main one.
     */
    MainThreadExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        int idx = 2 % 2;
        idx = sNext + 79;
        sIndex = idx % 128;
        if (idx % 2 != 0) {
            handler.post(command);
            int unused = 79 / 0;
        } else {
            handler.post(command);
        }
    }
}
