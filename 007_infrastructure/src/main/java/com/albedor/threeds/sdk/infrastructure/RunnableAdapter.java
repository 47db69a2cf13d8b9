package com.albedor.threeds.sdk.infrastructure;

/**
 * {@link TaskListener} that runs the same action for every callback.
 */
public final class RunnableAdapter implements TaskListener {

    /**
     * The same action serves all six callbacks. It gets no argument, so it cannot tell which
     * callback fired or with what value.
     */
    private final Runnable action;

    /**
     * Wraps the given action as a {@link TaskListener}.
     *
     * @param action The action run by every callback.
     */
    public RunnableAdapter(Runnable action) {
        this.action = action;
    }

    /**
     * Runs the given function.
     *
     * @param event Ignored.
     */
    @Override
    public void onEvent(TaskEvent event) {
        // The action runs on the caller's thread. Any exception it throws reaches the code that
        // raised the callback.
        this.action.run();
    }

    /**
     * Runs the given function.
     *
     * @param error Ignored.
     */
    @Override
    public void onError(TaskError error) {
        this.action.run();
    }

    /**
     * Runs the given function.
     *
     * @param cancellation Ignored.
     */
    @Override
    public void onCancelled(TaskCancellation cancellation) {
        this.action.run();
    }

    /**
     * Runs the given function.
     *
     * @param state Ignored.
     */
    @Override
    public void onStateChanged(TaskState state) {
        this.action.run();
    }

    /**
     * Runs the given function.
     *
     * @param state Ignored.
     */
    @Override
    public void onStarted(TaskState state) {
        this.action.run();
    }

    /**
     * Runs the given function.
     *
     * @param state Ignored.
     */
    @Override
    public void onFinished(TaskState state) {
        this.action.run();
    }
}
