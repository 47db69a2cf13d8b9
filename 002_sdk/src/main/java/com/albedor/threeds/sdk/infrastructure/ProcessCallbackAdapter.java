/*
 * Forwards each ResultEvent to the static ChallengeInitHandler.get, passing the stored handler
 * along with the event.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProcessCallbackAdapter implements ResultListener {

    private final ChallengeInitHandler handler;

    public ProcessCallbackAdapter(final ChallengeInitHandler handler) {
        this.handler = handler;
    }

    @Override
    public void get(final ResultEvent event) {
        ChallengeInitHandler.get(handler, event);
    }

}
