/*
 * Forwards runtime-error events from the challenge flow to a ChallengeStatusReceiver. Around the
 * forwarding it advances a static counter pair, and the parity of the running value decides which
 * branch delivers the event.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;
import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

class RuntimeErrorForwarder extends ChallengeEventHandler {
    // State for the opaque branch predicates below.
    private static int counter = 0;
    private static int counterBase = 1;
    /**
     * Target for forwarded errors; the EventHandlerContext goes to the ChallengeEventHandler
     * parent instead.
     */
    private final ChallengeStatusReceiver receiver;

    RuntimeErrorForwarder(final ChallengeStatusReceiver delegate,
                          final EventHandlerContext delegate2) {
        super(delegate2);
        this.receiver = delegate;
    }

    @Override
    void onRuntimeError(final RuntimeErrorEvent errorEvent) {
        int zero = 2 % 2;
        int state = counterBase;
        int negatedStep = -37;
        int doubledOr = (state | -negatedStep) << 1;
        int step = -negatedStep;
        int negatedXor = -(~(state & step) & (state | step));
        // These bit expressions add 37 to counterBase. No code in this class writes counterBase,
        // so it stays at 1, next becomes 38, which is even, and the default branch forwards the
        // event.
        int next = ((doubledOr | negatedXor) << 1) - (doubledOr ^ negatedXor);
        counter = next % 128;
        switch (next % 2 != 0 ? 78 : 95) {
            case 78:
                this.receiver.runtimeError(errorEvent);
                try {
                    int quotient = 9 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                this.receiver.runtimeError(errorEvent);
                break;
        }
        int current = counterBase;
        int negatedIncrement = -125;
        int increment = -negatedIncrement;
        int doubled = (current ^ increment | current & increment) << 1;
        int negatedSum = -(current ^ -negatedIncrement);
        // This pattern adds 125 to counterBase, since (a & b) + (a | b) equals a + b. Starting
        // from 1 it gives 126, which is stored in counter.
        int after = (doubled & negatedSum) + (doubled | negatedSum);
        counter = after % 128;
        if (after % 2 != 0) {
        }
    }
}
