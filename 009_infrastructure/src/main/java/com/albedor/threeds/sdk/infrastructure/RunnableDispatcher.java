/*
 * Adapts one Runnable to every EventHandler callback: each of the six handlers ignores its
 * argument and runs the same action once. The static counters shared by all instances are updated
 * around each call. The action is not wrapped, so any exception it throws reaches whoever called
 * the handler.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class RunnableDispatcher implements EventHandler {
    // Control-flow counters; the throwing branches are never taken.
    private static int sequence = 0;
    private static int marker = 1;
    /**
     * Runs on the calling thread of each callback, and one dispatcher may run it many times.
     */
    private final Runnable action;

    /**
     * No null check here; a null action only fails once a handler is called.
     */
    public RunnableDispatcher(Runnable action) {
        this.action = action;
    }

    @Override
    public void onSessionEvent(SessionEvent ignored) {
        // The action runs on both branches, so every event delivered here triggers it regardless
        // of the counter value.
        int step = sequence + 73;
        marker = step % 128;
        if (step % 2 != 0) {
            action.run();
            int next = marker + 39;
            sequence = next % 128;
            if (next % 2 == 0) {
                return;
            }
            throw null;
        }
        action.run();
        throw null;
    }

    @Override
    public void onNotice(Notice ignored) {
        int step = sequence + 21;
        marker = step % 128;
        if (step % 2 == 0) {
            action.run();
            int unreachable = 88 / 0;
        } else {
            action.run();
        }
        marker = (sequence + 103) % 128;
    }

    @Override
    public void onConfig(ConfigSource ignored) {
        int step = marker + 59;
        sequence = step % 128;
        if (step % 2 == 0) {
            action.run();
            return;
        }
        action.run();
        throw null;
    }

    @Override
    public void onSuccess(Outcome ignored) {
        sequence = (marker + 81) % 128;
        action.run();
        int next = marker + 115;
        sequence = next % 128;
        if (next % 2 != 0) {
            int unreachable = 44 / 0;
        }
    }

    @Override
    public void onCancel(Outcome ignored) {
        int step = sequence + 39;
        marker = step % 128;
        if (step % 2 != 0) {
            action.run();
            sequence = (marker + 79) % 128;
            return;
        }
        action.run();
        throw null;
    }

    @Override
    public void onFailure(Outcome ignored) {
        int step = sequence + 109;
        marker = step % 128;
        if (step % 2 != 0) {
            action.run();
            sequence = (marker + 7) % 128;
            return;
        }
        action.run();
        throw null;
    }
}
