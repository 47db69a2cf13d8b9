/*
 * Compares the current thread with the main looper's thread and throws an SdkErrors failure built
 * from the caller's string when the requirement fails.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Looper;

/**
 * Thread guard for main and background Threads.
 */
public final class ThreadGuard {
    public void checkMainThread(String str) {
        // Throws whenever the current thread is not the main looper's thread.
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw SdkErrors.mainThreadRequired.create(str);
        }
    }

    public void checkBackgroundThread(String str) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw SdkErrors.mainThreadForbidden.create(str);
        }
    }
}
