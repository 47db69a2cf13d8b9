/*
 * A factory fixes one timeout and one main-looper Handler, then passes both to every
 * setLastBaselineToBottomHeight it builds around a caller's callback. values(int) must be called
 * where Looper.getMainLooper() is available. Each get(...) creates a new setTextCursorDrawable, so
 * listeners share the handler and timeout but not that object.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

/**
 * Builds listeners that use a main-thread handler and a delay given in minutes.
 */
public class setFirstBaselineToTopHeight {

    /**
     * This is held in milliseconds: 5 minutes gives 300000.
     */
    private final long timeoutMillis;
    private final Handler handler;
    private static int currentState = 0;
    private static int nextState = 1;

    /**
     * @param minutes delay in minutes.
     */
    public static setFirstBaselineToTopHeight values(int minutes) {
        int zero = 2 % 2;
        // No range check is made, so a negative minute count yields a negative timeout.
        long timeoutMillis = TimeUnit.MINUTES.toMillis(minutes);
        // Runnables posted to this handler run on the main thread, whichever thread called values.
        Handler mainThreadHandler = new Handler(Looper.getMainLooper());
        setFirstBaselineToTopHeight result = new setFirstBaselineToTopHeight(timeoutMillis, mainThreadHandler);
        int state = currentState;
        int difference = state & ~75 | 0x4b & ~state;
        int unusedMask = state ^ ~75;
        int carry = (state & 0x4b) << 1;
        // This is state + 75 done as xor plus carry.
        int next = (difference ^ carry) + ((difference & carry) << 1);
        nextState = next % 128;
        if (next % 2 == 0) {
        }
        return result;
    }

    /**
     * The constructor is package-private, so code outside the package obtains instances through
     * values(int).
     */
    setFirstBaselineToTopHeight(long timeoutMillis, Handler handler) {
        this.timeoutMillis = timeoutMillis;
        this.handler = handler;
    }

    public setKeyListener get(setTransformationMethod callback) {
        int zero = 2 % 2;
        // A new instance is made per listener and is not shared with earlier listeners.
        setTextCursorDrawable timeoutListener = new setTextCursorDrawable();
        setLastBaselineToBottomHeight listener = new setLastBaselineToBottomHeight(
                callback,
                timeoutListener,
                handler,
                timeoutMillis);
        int state = nextState;
        int negated = -27;
        int difference = state ^ -negated;
        int offset = -negated;
        int unusedMask = state ^ ~offset;
        int carry = -((state & offset) << 1);
        // This reduces to nextState + 27.
        int next = (difference & -carry) + (difference | -carry);
        currentState = next % 128;
        if (next % 2 != 0) {
        }
        return listener;
    }
}
