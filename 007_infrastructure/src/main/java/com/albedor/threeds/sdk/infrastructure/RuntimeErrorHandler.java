/*
 * Delivers runtime error events to a ChallengeStatusReceiver. onRuntimeError passes each event
 * straight to the receiver, and the StackTraceExtractor goes to the RuntimeErrorListener
 * constructor.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;
import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

class RuntimeErrorHandler extends RuntimeErrorListener {

    private final ChallengeStatusReceiver receiver;

    RuntimeErrorHandler(ChallengeStatusReceiver receiver, StackTraceExtractor stackTraceExtractor) {
        super(stackTraceExtractor);
        this.receiver = receiver;
    }

    @Override
    void onRuntimeError(RuntimeErrorEvent runtimeErrorEvent) {
        receiver.runtimeError(runtimeErrorEvent);
    }
}
