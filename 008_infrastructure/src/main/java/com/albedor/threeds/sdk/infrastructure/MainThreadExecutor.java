/*
 * Implements Executor by posting each command to a Handler. create() binds that Handler to the
 * main Looper, so commands run later on the Android main thread in posting order, and execute
 * returns at once.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class MainThreadExecutor implements Executor {

    private final Handler handler;
    // Branch counters, updated on every call.
    private static int counter = 0;
    /**
     * Only shadowCounter is written in this class and counter stays at its initial 0. So create
     * sets shadowCounter to 77, and each execute sets it to 109 and then to 23.
     */
    private static int shadowCounter = 1;

    public static Executor create() {
        int zero = 2 % 2;
        Looper mainLooper = Looper.getMainLooper();
        Handler mainHandler = new Handler(mainLooper);
        MainThreadExecutor executor = new MainThreadExecutor(mainHandler);
        int seed = counter;
        int common = seed & 0x4d;
        int negatedUnion = -(seed ^ 0x4d | seed & 0x4d);
        int next = (common ^ -negatedUnion) + ((common & -negatedUnion) << 1);
        shadowCounter = next % 128;
        if (next % 2 == 0) {}
        return executor;
    }

    MainThreadExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        int zero = 2 % 2;
        int seed = counter;
        int delta = -109;
        int next = (seed ^ -delta) + ((seed & -delta) << 1);
        shadowCounter = next % 128;
        if (next % 2 == 0) {}
        // The command is only queued here and runs later on the handler's thread, so callers see
        // none of its effects when execute returns.
        handler.post(command);
        int base = counter;
        int offset = -(-23);
        int sum = base - ~-(offset & ~-1 | ~0 & ~offset) - 1;
        int minusOne = -1;
        int result = ((sum | minusOne) << 1) - (sum ^ minusOne);
        shadowCounter = result % 128;
        if (result % 2 == 0) {}
    }
}
