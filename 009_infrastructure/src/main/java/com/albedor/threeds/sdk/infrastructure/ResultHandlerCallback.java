/*
 * Adapts a ResultHandler to ResultCallback by passing each reported ConfigResult to its
 * handleResult method.
 */
package com.albedor.threeds.sdk.infrastructure;

class ResultHandlerCallback implements ResultCallback {

    private final ResultHandler handler;

    public ResultHandlerCallback(final ResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onResult(final ConfigResult result) {
        handler.handleResult(result);
    }
}
