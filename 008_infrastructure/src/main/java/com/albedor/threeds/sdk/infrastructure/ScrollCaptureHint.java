/*
 * EventDispatcher action that, on execute, hands the completion event captured at construction to
 * the owning ChallengeEventHandler's handleCompletion, letting anything thrown there, checked
 * exceptions included, pass through sneakyThrow unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class ScrollCaptureHint implements EventDispatcher.Action {

    private final ChallengeEventHandler owner;

    private final com.albedor.threeds.sdk.api.transaction.challenge.events.CompletionEvent completionEvent;

    public ScrollCaptureHint(ChallengeEventHandler treeDs2Service,
                              com.albedor.threeds.sdk.api.transaction.challenge.events.CompletionEvent completionEvent) {
        this.owner = treeDs2Service;
        this.completionEvent = completionEvent;
    }

    @Override
    public void execute() {
        try {
            this.owner.handleCompletion(this.completionEvent);
        } catch (Throwable thrown) {
            // sneakyThrow throws before it can return, and the outer throw only tells the compiler
            // this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
