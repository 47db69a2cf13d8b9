/*
 * Wraps a SlotsProvider in a Callable so that its access$200 accessor runs only when call() is
 * invoked, and returns that accessor's result.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

class DefaultsCallable implements Callable {

    private final SlotsProvider slotsProvider;

    public DefaultsCallable(final SlotsProvider slotsProvider) {
        this.slotsProvider = slotsProvider;
    }

    @Override
    public Object call() {
        return SlotsProvider.access$200(slotsProvider);
    }
}
