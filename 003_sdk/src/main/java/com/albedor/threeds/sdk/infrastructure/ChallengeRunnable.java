/*
 * Captures one challenge request as a ChallengeLauncher.Task. The constructor stores the executor,
 * activity, parameters, status receiver and timeout, and run forwards exactly those values to
 * executor.execute whenever the task is run.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;

class ChallengeRunnable implements ChallengeLauncher.Task {
    private final Activity activity;
    private final com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters parameters;
    private final ChallengeStatusReceiver receiver;
    private final int timeout;
    private final ChallengeExecutor executor;

    public ChallengeRunnable(ChallengeExecutor executor, Activity activity, com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters parameters, ChallengeStatusReceiver receiver, int timeout) {
        this.executor = executor;
        this.activity = activity;
        this.parameters = parameters;
        this.receiver = receiver;
        this.timeout = timeout;
    }

    @Override
    public void run() {
        try {
            executor.execute(activity, parameters, receiver, timeout);
        } catch (Throwable error) {
            // Any throwable from execute, checked ones included, leaves run unwrapped, even though
            // run declares no checked exceptions.
            throw rethrow(error);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
