package com.albedor.threeds.sdk.infrastructure;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

/**
 * Wraps callbacks together with a timeout and a handler on the main looper.
 */
public class TimeoutHandle {

    private final long timeoutMillis;

    private final Handler handler;

    /**
     * Creates a new TimeoutHandle to wrap SDK implementation callbacks.
     *
     * @param timeoutInMinutes the timeout in minutes
     * @return a new timeout handle
     */
    public static TimeoutHandle create(int timeoutInMinutes) {
        long timeoutMillis = TimeUnit.MINUTES.toMillis(timeoutInMinutes);
        Handler handler = new Handler(Looper.getMainLooper());
        return new TimeoutHandle(timeoutMillis, handler);
    }

    TimeoutHandle(long timeoutMillis, Handler handler) {
        this.timeoutMillis = timeoutMillis;
        this.handler = handler;
    }

    /**
     * Wraps the given callback together with this handle's timeout.
     *
     * @param implementation the implementation of the callback to wrap
     * @return a new callback wrapper
     */
    public CallbackWrapper wrap(CallbackImplementation implementation) {
        TimeoutCallback timeoutCallback = new TimeoutCallback();
        return new TimeoutCallbackWrapper(implementation, timeoutCallback, handler, timeoutMillis);
    }
}
