/*
 * Holds a coordinator and a CompletionEvent as a TaskRunner task. Running it passes both to the
 * coordinator's static accessor.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.CompletionEvent;

class CompletionNotifier implements TaskRunner.Task
{
    private final ChallengeCoordinator tag;
    private final CompletionEvent event;

    public CompletionNotifier(final ChallengeCoordinator tag, final CompletionEvent event) {
        this.tag = tag;
        this.event = event;
    }

    @Override
    public void run() {
        // Nothing happens until run is called, so the event is only delivered when the task runner
        // executes this task.
        ChallengeCoordinator.access$000(this.tag, this.event);
    }
}
