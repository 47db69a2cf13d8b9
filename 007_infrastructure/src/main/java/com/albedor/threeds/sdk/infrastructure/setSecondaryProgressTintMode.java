/*
 * Callable queued by the wrapper's getWarnings: when the executor runs it, it goes through
 * access$200 to the delegate's getWarnings and returns null.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

class setSecondaryProgressTintMode implements Callable<Void> {

    private final setSecondaryProgressTintList delegate;

    public setSecondaryProgressTintMode(setSecondaryProgressTintList delegate) {
        this.delegate = delegate;
    }

    @Override
    public Void call() {
        return setSecondaryProgressTintList.access$200(this.delegate);
    }
}
