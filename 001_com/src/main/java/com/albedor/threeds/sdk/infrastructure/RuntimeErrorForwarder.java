/*
 * Forwards runtime-error events from a challenge to a ChallengeStatusReceiver. It overrides
 * ChallengeEventHandler's onRuntimeError hook and passes each event unchanged to
 * receiver.runtimeError, while the context goes to the superclass. Before and after the call, the
 * static counters flowCounter and flowToggle are advanced by a constant modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;
import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

class RuntimeErrorForwarder extends ChallengeEventHandler {

    private final ChallengeStatusReceiver receiver;

    RuntimeErrorForwarder(ChallengeStatusReceiver receiver, ChallengeContext context) {
        super(context);
        this.receiver = receiver;
    }

    @Override
    void onRuntimeError(RuntimeErrorEvent runtimeErrorEvent) {
        int ignored = 2 % 2;
        // The sum reduces to counter + 35, since low is counter & 35 and −negated is counter | 35.
        // For example, a counter of 0 gives 35, which is stored as flowToggle.
        int counter = RuntimeErrorForwarder.flowCounter;
        int step = -35;
        int low = counter & -step;
        int offset = -step;
        int negated = -(counter ^ offset | counter & offset);
        int next = (low & -negated) + (low | -negated);
        flowToggle = next % 128;
        if (next % 2 == 0) {}
        receiver.runtimeError(runtimeErrorEvent);
        // The XOR/carry sum is toggle + 7. For example, a toggle of 35 gives 42, which becomes
        // flowCounter after the event has already been delivered.
        int toggle = flowToggle;
        int increment = -7;
        int magnitude = -increment;
        int mixed = toggle & ~magnitude | magnitude & ~toggle;
        int carry = (toggle & -increment) << 1;
        int following = (mixed ^ carry) + ((mixed & carry) << 1);
        RuntimeErrorForwarder.flowCounter = following % 128;
        if (following % 2 != 0) {}
    }

    // Counters that only steer branches without effect on the result.
    private static int flowCounter = 0;
    private static int flowToggle = 1;
}
