package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.CompletionEvent;

/**
 * An implementation of the {@link TaskRunner.Task} API that passes the given event
 * to {@link ChallengeEventDispatcher#fireCompletionEvent(CompletionEvent)}.
 */
class CompletionEventTask implements TaskRunner.Task {

    private final ChallengeEventDispatcher findListener;
    private final CompletionEvent event;

    public CompletionEventTask(final ChallengeEventDispatcher findListener,
                            final CompletionEvent event) {
        this.findListener = findListener;
        this.event = event;
    }

    @Override
    public void execute() {
        findListener.fireCompletionEvent(event);
    }
}
