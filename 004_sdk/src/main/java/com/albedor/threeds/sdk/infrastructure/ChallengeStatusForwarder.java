/*
 * Adapts RuntimeErrorReporter to a ChallengeStatusReceiver. The base class maps and logs each
 * failure, then calls report, which hands the mapped RuntimeErrorEvent to the receiver's
 * runtimeError. The static counters cursor and step are shared by every instance, and report only
 * rewrites cursor.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;
import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

class ChallengeStatusForwarder extends RuntimeErrorReporter {
    private final ChallengeStatusReceiver challengeStatusReceiver;
    private static int cursor = 0;
    private static int step = 1;

    ChallengeStatusForwarder(ChallengeStatusReceiver challengeStatusReceiver, RuntimeErrorEventMapper eventMapper) {
        super(eventMapper);
        this.challengeStatusReceiver = challengeStatusReceiver;
    }

    @Override
    void report(RuntimeErrorEvent event) {
        int parity = 2 % 2;
        int current = ChallengeStatusForwarder.step;
        int operand = -(-37);
        // operand is 37, and the parenthesised term is ~37, or -38, so next is step + 37. step
        // stays 1 in this class, which gives 38.
        int next = current - (operand & ~-1 | ~0 & ~operand) - 1;
        cursor = next % 128;
        if (next % 2 != 0) {}
        challengeStatusReceiver.runtimeError(event);
        int after = ChallengeStatusForwarder.step;
        int afterOperand = -117;
        int negated = -afterOperand;
        int inverted = after ^ ~negated;
        int masked = after & negated;
        int negatedAgain = -afterOperand;
        int mixed = -(after ^ negatedAgain | after & negatedAgain);
        // Reduces to after + 117. With step still 1, afterNext is 118, which is even, so the
        // switch returns through case 0.
        int afterNext = (masked & -mixed) + (masked | -mixed);
        cursor = afterNext % 128;
        switch (afterNext % 2 != 0 ? 1 : 0) {
            case 0:
                return;
            default:
                try {
                    ((ChallengeStatusForwarder) null).hashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }
}
