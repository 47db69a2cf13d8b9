/*
 * Wraps a SlotsProvider in a Callable so that its access$100 accessor runs only when call() is
 * invoked, and returns that accessor's result.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

class ConfigCallable implements Callable {

    private final SlotsProvider slotsProvider;

    public ConfigCallable(final SlotsProvider slotsProvider) {
        this.slotsProvider = slotsProvider;
    }

    @Override
    public Object call() {
        return SlotsProvider.access$100(slotsProvider);
    }
}
