/*
 * Wraps an AsyncOperation as a Callable; call hands the operation to AsyncOperation.access$200 and
 * returns that result, so the work runs only when call runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

class DeferredOperationCall implements Callable {

    private final AsyncOperation operation;

    public DeferredOperationCall(AsyncOperation operation) {
        this.operation = operation;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        return AsyncOperation.access$200(this.operation);
    }
}
