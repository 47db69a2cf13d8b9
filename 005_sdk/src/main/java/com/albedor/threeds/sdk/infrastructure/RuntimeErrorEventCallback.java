/*
 * Passes each RuntimeErrorEvent given to valueOf straight to the delegate's ThreeDS2Service
 * method, and hands the executor to the setSystemUiVisibility constructor.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

class RuntimeErrorEventCallback extends setSystemUiVisibility {

    private final setCompoundDrawablesRelativeWithIntrinsicBounds delegate;

    RuntimeErrorEventCallback(
            final setCompoundDrawablesRelativeWithIntrinsicBounds delegate,
            final setTransitionGroup executor) {
        super(executor);
        this.delegate = delegate;
    }

    @Override
    void valueOf(RuntimeErrorEvent event) {
        delegate.ThreeDS2Service(event);
    }
}
