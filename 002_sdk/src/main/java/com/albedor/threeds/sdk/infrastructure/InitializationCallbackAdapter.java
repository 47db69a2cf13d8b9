/*
 * Forwards each ResultEvent a flow step reports to InitializationHandler.dispatch, so the handler
 * acts on the step's result.
 */
package com.albedor.threeds.sdk.infrastructure;

class InitializationCallbackAdapter implements ResultListener {

    private final InitializationHandler handler;

    public InitializationCallbackAdapter(final InitializationHandler handler) {
        this.handler = handler;
    }

    @Override
    public void get(final ResultEvent event) {
        handler.dispatch(event);
    }

}
