/*
 * Thread guards that compare the thread of the main Looper with the calling thread and throw an
 * ErrorFactory error carrying the caller's message when the thread is the wrong one.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Looper;

/**
 * Helper class to perform assertion methods
 */
public final class ConfigSink {
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Returns when called on the main thread, otherwise throws NOT_ON_MAIN_THREAD built from
     * message.
     */
    public void failIfNotMainThread(final String message) {
        int i = (((stateA ^ 51) | (stateA & 51)) << 1) - (~(stateA & 51) & (stateA | 51));
        stateB = i % 128;
        if (i % 2 != 0) {
            // Threads are compared by identity, which works because the main Looper stays bound to
            // the same Thread object.
            if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                int i2 = stateB + 31;
                stateA = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
            int i2 = (stateA ^ 102) + ((stateA & 102) << 1) - 1;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            throw ErrorFactory.NOT_ON_MAIN_THREAD.create(new Object[]{message});
        }
        Looper.getMainLooper().getThread();
        Thread.currentThread();
        throw null;
    }

    public void failIfMainThread(final String message) {
        int i = (((stateA ^ 33) | (stateA & 33)) << 1) - ~-(~(stateA & 33) & (stateA | 33)) - 1;
        stateB = i % 128;
        if (i % 2 != 0) {
            // Any thread other than the main one passes this test; on the main thread
            // ON_MAIN_THREAD is thrown with message.
            if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
                int i2 = stateB;
                int i3 = (i2 & 85) + (i2 | 85);
                stateA = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 37 / 0;
                    return;
                }
                return;
            }
            throw ErrorFactory.ON_MAIN_THREAD.create(new Object[]{message});
        }
        Looper.getMainLooper().getThread();
        Thread.currentThread();
        throw null;
    }
}
