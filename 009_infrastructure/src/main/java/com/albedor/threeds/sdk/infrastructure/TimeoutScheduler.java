/*
 * Schedules timeouts with a Handler on the main Looper. create converts a count of minutes to
 * milliseconds and builds the scheduler. Each schedule call wraps the listener, with a fresh
 * TimeoutFlag, in a HandlerTimeout that uses this scheduler's handler and delay.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

public class TimeoutScheduler
{
    private static int flagA;
    private static int flagB;
    private final long delayMillis;
    private final Handler handler;

    static {
        TimeoutScheduler.flagA = 0;
        TimeoutScheduler.flagB = 1;
    }

    public static TimeoutScheduler create(final int n) {
        // The argument is in minutes: create(5) gives a delay of 300000 ms.
        final long convert = TimeUnit.MINUTES.toMillis(n);
        // This one handler is shared by every timeout this scheduler creates.
        final Handler handler = new Handler(Looper.getMainLooper());
        final TimeoutScheduler scheduler = new TimeoutScheduler(convert, handler);
        final int flagB = TimeoutScheduler.flagB;
        final int n2 = flagB & 0x7B;
        final int n3 = (flagB | 0x7B) & ~n2;
        final int n4 = -(-(n2 << 1));
        final int n5 = (n3 & n4) + (n3 | n4);
        TimeoutScheduler.flagA = n5 % 128;
        final int n6 = n5 % 2;
        return scheduler;
    }

    /**
     * Takes the delay already in milliseconds, unlike create, and any Handler the caller supplies.
     */
    TimeoutScheduler(final long delayMillis, final Handler handler) {
        this.delayMillis = delayMillis;
        this.handler = handler;
    }

    public TimeoutHandle schedule(final TimeoutListener listener) {
        // A new flag on each call keeps each timeout's state separate from the others.
        final TimeoutFlag flag = new TimeoutFlag();
        final TimeoutHandle timeout = new HandlerTimeout(listener, flag, this.handler, this.delayMillis);
        final int flagA = TimeoutScheduler.flagA;
        final int n = flagA & 0xF;
        final int n1 = ((flagA ^ 0xF) | n) << 1;
        final int n2 = -(~n & (flagA | 0xF));
        final int n3 = ((n1 | n2) << 1) - (n1 ^ n2);
        TimeoutScheduler.flagB = n3 % 128;
        final int n4 = n3 % 2;
        return timeout;
    }
}
