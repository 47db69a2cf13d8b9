/*
 * Turns an OutcomeListener into a plain trigger: all six callbacks ignore their argument and run
 * the same Runnable, so the Runnable cannot tell which event fired.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Runs the given {@link Runnable} on every callback.
 */
public final class RunnableListener implements OutcomeListener {

    /**
     * Run synchronously on the callback's thread; a null value fails only once a callback fires.
     */
    private final Runnable runnable;

    public RunnableListener(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onErrorEvent(ErrorEvent error) {
        runnable.run();
    }

    @Override
    public void onInfoEvent(InfoEvent info) {
        runnable.run();
    }

    @Override
    public void onExceptionEvent(ExceptionEvent exception) {
        runnable.run();
    }

    @Override
    public void onError(SdkException error) {
        runnable.run();
    }

    @Override
    public void onResult(SdkException result) {
        runnable.run();
    }

    @Override
    public void onCompleted(SdkException result) {
        runnable.run();
    }
}
