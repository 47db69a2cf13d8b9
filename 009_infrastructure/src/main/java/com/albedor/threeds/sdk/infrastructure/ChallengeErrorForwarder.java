/*
 * Passes runtime-error events on to a ChallengeStatusReceiver. onRuntimeError overrides the
 * RuntimeErrorHandler hook and hands each event, unchanged, to the receiver given at construction.
 * The ErrorHandlerContext goes only to the superclass.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;
import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

class ChallengeErrorForwarder extends RuntimeErrorHandler
{
    private static int flagA;
    private static int flagB;
    /**
     * Destination of every forwarded error event; it is fixed at construction and never replaced.
     */
    private final ChallengeStatusReceiver receiver;

    static {
        ChallengeErrorForwarder.flagA = 0;
        ChallengeErrorForwarder.flagB = 1;
    }

    ChallengeErrorForwarder(final ChallengeStatusReceiver receiver, final ErrorHandlerContext context) {
        super(context);
        this.receiver = receiver;
    }

    @Override
    void onRuntimeError(final RuntimeErrorEvent runtimeError) {
        final int flagb = (ChallengeErrorForwarder.flagA | 0x2F) << 1;
        final int n = ChallengeErrorForwarder.flagA ^ 0x2F;
        ChallengeErrorForwarder.flagB = (flagb - n) % 128;
        if ((flagb - n) % 2 != 0) {
            this.receiver.runtimeError(runtimeError);
            return;
        }
        this.receiver.runtimeError(runtimeError);
        throw null;
    }
}
