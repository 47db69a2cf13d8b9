/*
 * Forwards each ResultEvent a flow step reports straight to ChallengeFlowInitializer.dispatch,
 * linking the listener interface to the initializer.
 */
package com.albedor.threeds.sdk.infrastructure;

class ChallengeCallbackAdapter implements ResultListener {

    private final ChallengeFlowInitializer initializer;

    public ChallengeCallbackAdapter(final ChallengeFlowInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public void get(final ResultEvent event) {
        initializer.dispatch(event);
    }

}
