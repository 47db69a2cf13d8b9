/*
 * Deferred VoidCall that, when run, calls notifyListener on the ChallengeListenerAdapter it was
 * built with, and does nothing else.
 */
package com.albedor.threeds.sdk.infrastructure;

class HttpAuthUsernamePasswordTask implements ServiceCalls.VoidCall {

    private final ChallengeListenerAdapter listener;

    public HttpAuthUsernamePasswordTask(ChallengeListenerAdapter listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.notifyListener();
    }
}
