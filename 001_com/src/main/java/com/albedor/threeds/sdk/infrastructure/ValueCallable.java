/*
 * Wraps a ValueStore so that call() runs ValueStore.access$200 on it and returns that result.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

class ValueCallable implements Callable {

    private final ValueStore store;

    public ValueCallable(ValueStore store) {
        this.store = store;
    }

    @Override
    public Object call() {
        return ValueStore.access$200(store);
    }
}
