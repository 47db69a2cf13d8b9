/*
 * Concrete failure handler that delivers each mapped RuntimeErrorEvent to a
 * ChallengeStatusReceiver's runtimeError callback, while mapping and logging stay in the base
 * class.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;
import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

class setTextDirection extends setSystemUiVisibility {

    // Call counters; their parity selects the branch taken.
    private static int stateA = 0;
    private static int stateB = 1;
    private final ChallengeStatusReceiver receiver;

    setTextDirection(ChallengeStatusReceiver receiver, setTransitionGroup eventMapper) {
        super(eventMapper);
        this.receiver = receiver;
    }

    @Override
    void valueOf(RuntimeErrorEvent runtimeErrorEvent) {
        int i = stateB + 45;
        stateA = i % 128;
        receiver.runtimeError(runtimeErrorEvent);
        int i2 = stateA;
        // Because ~5 is -6, (i2 - (~5)) - 1 equals i2 + 5; for example, i2 of 45 gives 50.
        stateB = (((i2 - (~5)) - 1)) % 128;
    }
}
