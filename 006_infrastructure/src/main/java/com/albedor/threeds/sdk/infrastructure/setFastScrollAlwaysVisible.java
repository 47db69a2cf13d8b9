/*
 * Wraps a Handler as an Executor so submitted tasks run on that Handler's looper thread; values
 * builds a new instance bound to the main looper on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class setFastScrollAlwaysVisible implements Executor {
    private final Handler handler;
    private static int seed = 0;
    private static int mix = 1;

    public static Executor values() {
        setFastScrollAlwaysVisible executor = new setFastScrollAlwaysVisible(new Handler(Looper.getMainLooper()));
        mix = (seed + 7) % 128;
        return executor;
    }

    setFastScrollAlwaysVisible(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable runnable) {
        // Parity counter; an even value takes the failing branch.
        int state = seed + 105;
        mix = state % 128;
        // The task is posted before the parity checks; seed is never reassigned, so the states are
        // 105 and 89, both odd, and execute returns normally.
        this.handler.post(runnable);
        if (state % 2 == 0) {
            throw new NullPointerException();
        }
        state = seed + 89;
        mix = state % 128;
        if (state % 2 == 0) {
            throw new NullPointerException();
        }
    }
}
