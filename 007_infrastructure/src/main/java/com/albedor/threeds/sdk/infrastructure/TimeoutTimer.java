package com.albedor.threeds.sdk.infrastructure;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

/**
 * Creates timers with a fixed timeout that post to the main looper.
 */
public class TimeoutTimer
{
    private final Handler handler;
    private final long timeoutMillis;
    // State of the opaque predicates below; their trap branches always throw.
    private static int counter = 0;
    private static int seed = 1;

    /**
     * Package-private; callers outside the package go through create, which always uses a
     * main-looper handler.
     */
    TimeoutTimer(final long timeoutMillis, final Handler handler)
    {
        this.timeoutMillis = timeoutMillis;
        this.handler = handler;
    }

    /**
     * Creates a timer with the given interval.
     *
     * @param intervalMinutes the length of the timer interval, in minutes
     * @return Returns the created timer.
     */
    public static TimeoutTimer create(final int intervalMinutes)
    {
        return (TimeoutTimer) dispatch(new Object[]{intervalMinutes}, 160096572 * 519861983, -519861983 * 160096572, intervalMinutes);
    }

    /**
     * Creates a timer for the given listener.
     *
     * @param listener the listener handed to the timer
     * @return Returns the created timer.
     */
    public TimerHandle start(final TimeoutListener listener)
    {
        int unused = 2 % 2;
        final ResettableTimer resettableTimer = new ResettableTimer();
        // Each call builds a fresh pair of timers that share this instance's handler and timeout,
        // so several can run at once.
        final ControllableTimer controllableTimer = new ControllableTimer(listener, resettableTimer, handler, timeoutMillis);
        int state = seed;
        int offset = -113;
        int addend = -offset;
        int doubled = (state ^ addend | state & addend) << 1;
        int sameAddend = -offset;
        int difference = state & ~sameAddend | sameAddend & ~state;
        int next = (doubled & -difference) + (doubled | -difference);
        counter = next % 128;
        // seed is only read in this class, so next is always 1 + 113 = 114, which is even, and
        // case 0 returns; an odd value would throw ArithmeticException.
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                return controllableTimer;
            default:
                try {
                    int trap = 21 / 0;
                    return controllableTimer;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Every selector value builds a timer of the given number of minutes.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        switch (1773 * first + -885 * second + 886 * (~(~first | ~second) | ~(~second | third) | ~(~third | first | second)) + -1772 * (first | ~(~third | second))
                + 886 * ~(~third | first)) {
            default:
                {
                    int intValue = ((Number) args[0]).intValue();
                    int unused = 2 % 2;
                    // Negative minutes give negative millis; 5 minutes gives 300000 ms. An int
                    // count cannot overflow the long result.
                    long toMillis = TimeUnit.MINUTES.toMillis(intValue);
                    // Callbacks of every timer made from this instance run on the main thread.
                    Handler handler = new Handler(Looper.getMainLooper());
                    TimeoutTimer timeoutTimer = new TimeoutTimer(toMillis, handler);
                    int state = seed;
                    int offset = -23;
                    int addend = -offset;
                    int sameAddend = -offset;
                    // This works out to seed + 23, always 24; only counter changes, and the empty
                    // branch has no effect.
                    int next = ((state ^ addend | state & addend) << 1) - (~(state & sameAddend) & (state | sameAddend));
                    counter = next % 128;
                    if (next % 2 != 0) {}
                    return timeoutTimer;
                }
        }
    }
}
