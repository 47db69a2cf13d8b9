/*
 * Turns a timeout in minutes into a factory for timeout tasks. create routes through dispatch,
 * whose only case converts minutes to milliseconds and binds a Handler to the main looper.
 * createTask then pairs a fresh MarkTimedOutTask with a CheckTimeoutTask, which receives the
 * store, handler and timeout.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

public class TimeoutTaskFactory {

    private static int counterA = 0;
    private static int counterB = 1;

    private final long timeoutMillis;
    private final Handler handler;



    public static TimeoutTaskFactory create(int timeoutInMinutes) {
        return (TimeoutTaskFactory) dispatch(
                new Object[]{timeoutInMinutes},
                -945132961 * 353507038,
                945132961 * 353507038,
                timeoutInMinutes
        );
    }

    TimeoutTaskFactory(long timeoutMillis, Handler handler) {
        this.timeoutMillis = timeoutMillis;
        this.handler = handler;
    }

    public TimeoutTask createTask(ChallengeWindowStore challengeWindowStore) {
        {
            int m = 2 % 2;
        }
        MarkTimedOutTask markTimedOutTask = new MarkTimedOutTask();
        CheckTimeoutTask checkTimeoutTask = new CheckTimeoutTask(
                challengeWindowStore,
                markTimedOutTask,
                handler,
                timeoutMillis
        );
        {
            // This reduces to counterB = (counterA + 109) % 128.
            int n = (counterA & 0x6d) + (counterA ^ 0x6d | counterA & 0x6d);
            counterB = n % 128;
        }
        return checkTimeoutTask;
    }

    public static Object dispatch(Object[] args, int a, int b, int c) {
        // The switch has only a default label, so every call builds the factory.
        switch (-661 * a + -661 * b + 1324 * (~c | ~(~a | ~b)) + -1324 * (~(a | c) | ~(b | c)) + 662 * (~(~a | b) | ~(~b | a))) {
             default:
                 int timeoutInMinutes = ((Number) args[0]).intValue();
                 {
                     int r = 2 % 2;
                 }
                 // There is no range check: 5 minutes gives 300000 ms, and a negative count gives
                 // a negative timeout.
                 long timeoutMillis = TimeUnit.MINUTES.toMillis(timeoutInMinutes);
                 // Runnables posted to this handler run on the main thread.
                 Handler handler = new Handler(Looper.getMainLooper());
                 TimeoutTaskFactory result = new TimeoutTaskFactory(timeoutMillis, handler);
                 {
                     // These steps reduce to u = counterA + 99, so counterA at 0 stores 99 in
                     // counterB.
                     int s = -~99;
                     int t = ((counterA | s) << 1) - (counterA ^ s);
                     int u = (t ^ -1) + ((t & -1) << 1);
                     counterB = u % 128;
                     if ((u % 2) == 0) { ; } else { ; }
                 }
                return result;
        }
    }

}
