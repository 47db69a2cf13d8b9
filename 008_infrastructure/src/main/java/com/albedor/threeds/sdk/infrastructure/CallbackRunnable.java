/*
 * Holds a callback and a validation error so that running this Runnable hands both to
 * ListenerHolder.Callback.dispatch.
 */
package com.albedor.threeds.sdk.infrastructure;

class CallbackRunnable implements Runnable {
    public CallbackRunnable(final ListenerHolder.Callback callback, final ValidationException error) {
        super();
        this.callback = callback;
        this.error = error;
    }

    private final ListenerHolder.Callback callback;
    private final ValidationException     error;

    @Override
    public void run() {
        ListenerHolder.Callback.dispatch(callback, error);
    }
}
