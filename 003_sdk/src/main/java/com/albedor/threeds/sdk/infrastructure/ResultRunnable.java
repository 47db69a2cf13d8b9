/*
 * Bundles a callback with a result value so that delivery can be queued as a Runnable; running it
 * calls onResult with that value.
 */
package com.albedor.threeds.sdk.infrastructure;

class ResultRunnable implements Runnable {

    private final ResultSource.Callback callback;
    private final ResultValue value;

    public ResultRunnable(final ResultSource.Callback callback, final ResultValue value) {

        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        callback.onResult(value);
    }
}
