/*
 * Forwards each ResultEvent a flow step reports straight to FrictionlessInitializer.dispatch, so
 * results from the single-step flow reach it.
 */
package com.albedor.threeds.sdk.infrastructure;

class ContextCallbackAdapter implements ResultListener {

    private final FrictionlessInitializer initializer;

    public ContextCallbackAdapter(final FrictionlessInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public void get(final ResultEvent event) {
        initializer.dispatch(event);
    }
}
