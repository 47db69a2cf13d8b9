/*
 * Adapts a runtime error event to the handler passed in, handing it to
 * delegate.ThreeDS2ServiceInstance when values is called.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

/**
 * Forwards runtime error events to the wrapped handler.
 */
class setTransitionName extends setSystemUiVisibility {

    private final setShowSoftInputOnFocus delegate;

    setTransitionName(setShowSoftInputOnFocus delegate, final setOnCapturedPointerListener decorator) {
        super(decorator);
        this.delegate = delegate;
    }

    @Override
    void values(RuntimeErrorEvent runtimeErrorEvent) {
        delegate.ThreeDS2ServiceInstance(runtimeErrorEvent);
    }

}
