/*
 * Forwards each RuntimeErrorEvent it receives to the injected EventDelegate without changing it.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

class SafeBrowsingWhitelistHandler extends EventHandler {

    private final EventDelegate delegate;

    SafeBrowsingWhitelistHandler(
            final EventDelegate delegate,
            final EventClassifier eventClassifier) {

        // The EventClassifier goes only to the EventHandler base class; this class keeps just the
        // delegate.
        super(eventClassifier);
        this.delegate = delegate;
    }

    @Override
    void handle(final RuntimeErrorEvent e) {
        delegate.handle(e);
    }
}
