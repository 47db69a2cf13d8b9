package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

/**
 * Binds one Request to its RequestProcessor as a Callable, so an executor can run
 * RequestProcessor.access$000 on the pair and get its result back.
 */
class ResultCallable implements Callable {
    private final RequestProcessor owner;
    private final Requests.Request request;

    public ResultCallable(RequestProcessor owner, Requests.Request request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public Object call() {
        return RequestProcessor.access$000(owner, request);
    }
}
