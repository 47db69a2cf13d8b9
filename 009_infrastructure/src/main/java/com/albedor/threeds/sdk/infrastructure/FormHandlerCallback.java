/*
 * Forwards each ConfigResult a store reports to showResult on the ConfigRefreshTask it was built
 * with.
 */
package com.albedor.threeds.sdk.infrastructure;

class FormHandlerCallback implements ResultCallback {

    private final ConfigRefreshTask handler;

    public FormHandlerCallback(final ConfigRefreshTask handler) {
        this.handler = handler;
    }

    @Override
    public void onResult(final ConfigResult result) {
        handler.showResult(result);
    }
}
