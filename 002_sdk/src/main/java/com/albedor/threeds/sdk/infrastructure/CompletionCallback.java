/*
 * Defers delivery of a challenge completion: a CallbackQueue task that keeps one credential
 * handler and one CompletionEvent and, when run, passes both to CredentialHandler.access$000.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.CompletionEvent;

class CompletionCallback implements CallbackQueue.Task {

    private final CredentialHandler credential;
    private final CompletionEvent event;

    public CompletionCallback(CredentialHandler credential, CompletionEvent event) {
        this.credential = credential;
        this.event = event;
    }

    @Override
    public void run() {
        CredentialHandler.access$000(credential, event);
    }
}
