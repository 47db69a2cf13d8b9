/*
 * Adapts ResultListener for CompletionStep: each payload given to onResult is handed to
 * CompletionStep.access$000 together with the stored step.
 */
package com.albedor.threeds.sdk.infrastructure;

class CompletionForwarder implements ResultListener {
    private final CompletionStep step;

    public CompletionForwarder(CompletionStep step) {
        this.step = step;
    }

    @Override
    public void onResult(Payload payload) {
        CompletionStep.access$000(step, payload);
    }
}
