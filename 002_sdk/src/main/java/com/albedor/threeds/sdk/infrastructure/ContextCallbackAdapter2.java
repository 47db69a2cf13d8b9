package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Forwards a task listener together with the context to the initializer.
 *
 */
class ContextCallbackAdapter2 implements ListenerCallback {

    private final SdkInitializer3 processor;
    /**
     * Kept because handle receives only the listener, while loadSettings needs a context.
     */
    private final Context context;

    /**
     * Creates callback.
     *
     * @param initializer sdk initializer
     * @param context     context to forward
     */
    public ContextCallbackAdapter2(final SdkInitializer3 initializer, final Context context) {
        processor = initializer;
        this.context = context;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void handle(final ResultListener service) {
        // loadSettings does not read the listener; only the stored context is used.
        processor.loadSettings(context, service);
    }
}
