/*
 * Passes each runtime error event straight to a ChallengeStatusReceiver while updating shared
 * static counters, and hands the listener to the RuntimeErrorHandler superclass.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;

class RuntimeErrorForwarder extends RuntimeErrorHandler {
    private final ChallengeStatusReceiver receiver;

    RuntimeErrorForwarder(ChallengeStatusReceiver receiver, ErrorListener listener) {
        super(listener);
        this.receiver = receiver;
    }

    // Opaque state updates around the forwarding; the state stays even, so the division is never reached.
    @Override
    void handleRuntimeError(com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent event) {
        int unused = 2 % 2;
        int offset = state - (0x73 & ~-1 | ~0 & ~115);
        int minusOne = -1;
        // The constant in offset works out to -116, so offset is state + 116 and sum is state +
        // 115, which makes intermediateState 115 when state is 0.
        int sum = (offset & minusOne) + (offset | minusOne);
        intermediateState = sum % 128;
        if (sum % 2 == 0) {}
        this.receiver.runtimeError(event);
        int previous = intermediateState;
        // This expression equals previous + 9, so 115 gives 124, and state then steps 0, 124, 120,
        // 116, and so on.
        int next = ((previous ^ 9 | previous & 9) << 1) - (previous & ~9 | 9 & ~previous);
        state = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int quotient = 2 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * This value is shared by every instance and changes on each handled error.
     */
    private static int state = 0;
    private static int intermediateState = 1;
}
