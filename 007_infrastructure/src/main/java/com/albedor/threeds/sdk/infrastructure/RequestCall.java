/*
 * Packages a request's string value and callback as a Callable, deferring the RequestRunner work
 * until call() runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

class RequestCall implements Callable {
    private final RequestRunner runner;
    private final String value;
    private final RequestSource.Callback callback;

    public RequestCall(RequestRunner runner, String value, RequestSource.Callback callback) {
        this.runner = runner;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public Object call() {
        // The runner's result is returned unchanged as the Callable's result.
        return RequestRunner.access$000(this.runner, this.value, this.callback);
    }
}
