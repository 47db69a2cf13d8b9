/*
 * Builds a poster bound to the main Looper's Handler and posts CollectGarbageTask.INSTANCE to it.
 * collectGarbage asks the runtime for a collection through Runtime.gc(), a request the runtime may
 * ignore. The static counters cursor and step are shared by every instance and are advanced by
 * create, post and collectGarbage.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Handler;
import android.os.Looper;

/**
 * Thin wrapper around {@link Handler}.
 */
public final class MainThreadPoster {
    /**
     * Bound to Looper.getMainLooper() in create, so posted work runs on the main thread whichever
     * thread calls post.
     */
    private final Handler handler;
    private static int cursor = 0;
    private static int step = 1;

    /**
     * The only way to get an instance, since the constructor is private. Each call makes a new
     * Handler.
     */
    public static MainThreadPoster create() {
        int parity = 2 % 2;
        Handler handler = new Handler(Looper.getMainLooper());
        MainThreadPoster poster = new MainThreadPoster(handler);
        int current = MainThreadPoster.step;
        int operand = -111;
        // Twice (step | 111) minus (step ^ 111) is step + 111. With step at its initial 1, cursor
        // becomes 112.
        int next = ((current | -operand) << 1) - (current ^ -operand);
        cursor = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    ((MainThreadPoster) null).hashCode();
                    return poster;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return poster;
        }
    }

    private MainThreadPoster(Handler handler) {
        this.handler = handler;
    }

    /**
     * Schedules a garbage collection run on the main thread.
     */
    public void post() {
        int parity = 2 % 2;
        int current = MainThreadPoster.step;
        int operand = -91;
        int shifted = (current | -operand) << 1;
        int negated = -operand;
        int mixed = ~(current & negated) & (current | negated);
        int next = (shifted ^ -mixed) + ((shifted & -mixed) << 1);
        cursor = next % 128;
        if (next % 2 != 0) {}
        // Handler.post only queues the task, so post returns before the task runs on the main
        // thread.
        handler.post(CollectGarbageTask.INSTANCE);
        // step becomes (cursor + 87) modulo 128, so each post moves both counters.
        int following = cursor + 87;
        MainThreadPoster.step = following % 128;
        if (following % 2 == 0) {}
    }

    static void collectGarbage() {
        int parity = 2 % 2;
        int sum = cursor - ~-(~(0x6b & ~0) & (0x6b | 0xffffffff)) - 1;
        // sum is cursor + 108, and (sum & -1) + (sum | -1) is sum - 1, so step becomes cursor +
        // 107.
        int next = (sum & -1) + (sum | -1);
        MainThreadPoster.step = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                Runtime.getRuntime().gc();
                break;
            default:
                Runtime.getRuntime().gc();
                try {
                    ((MainThreadPoster) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int current = MainThreadPoster.step;
        int inverted = current ^ ~1;
        int masked = current & 1;
        int negated = -(current ^ 1 | current & 1);
        int following = ((masked | -negated) << 1) - (masked ^ -negated);
        cursor = following % 128;
        switch (following % 2 != 0 ? 13 : 22) {
            case 22:
                return;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }
}
