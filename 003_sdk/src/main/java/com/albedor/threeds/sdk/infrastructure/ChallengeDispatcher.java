/*
 * A final subclass of ChallengeExecutor that adds no behaviour of its own. The static create
 * factory builds an instance from twelve collaborators. The constructor passes them unchanged, and
 * in the same order, to the superclass. The factory then advances the class's static counters and
 * returns the instance it built.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.KeyPair;

public final class ChallengeDispatcher extends ChallengeExecutor {
    /**
     * Code outside the package gets instances here because the constructor is package-private; no
     * argument is checked, so nulls reach the superclass as given.
     */
    public static ChallengeDispatcher create(ProtocolError protocolError, MetricsProvider metricsProvider, final String sdkKey, ChallengeDetails challengeDetails, KeyPair keyPair, ChallengeSession session, ChallengeStore challengeStore, ActivationState activationState, SdkInstance sdkInstance, ParamFlags messageVersionNumber, SelectionCallback selectionCallback, TransactionData transactionData) {
        int ignored = 2 % 2;
        ChallengeDispatcher dispatcher = new ChallengeDispatcher(protocolError, metricsProvider, sdkKey, challengeDetails, keyPair, session, challengeStore, activationState, sdkInstance, messageVersionNumber, selectionCallback, transactionData);
        int counter = flowCounter;
        int base = -121;
        int increment = -base;
        int doubled = (counter ^ increment | counter & increment) << 1;
        int negatedBase = -base;
        int difference = -(counter & ~negatedBase | negatedBase & ~counter);
        // (a ^ b) + ((a & b) << 1) is plain addition, so with flowCounter at 0 doubled is 242,
        // difference is -121 and next is 121; flowCounter is never written in this class, so next
        // stays 121.
        int next = (doubled ^ difference) + ((doubled & difference) << 1);
        flowParity = next % 128;
        // 121 is odd, so the default branch returns the newly built dispatcher and flowParity is
        // left at 121.
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return dispatcher;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return dispatcher;
        }
    }

    /**
     * Package-private, so same-package code can build an instance without the factory's counter
     * step.
     */
    ChallengeDispatcher(ProtocolError protocolError, MetricsProvider metricsProvider, final String sdkKey, ChallengeDetails challengeDetails, KeyPair keyPair, ChallengeSession session, ChallengeStore challengeStore, ActivationState activationState, SdkInstance sdkInstance, ParamFlags messageVersionNumber, SelectionCallback selectionCallback, TransactionData transactionData) {
        super(protocolError, metricsProvider, sdkKey, challengeDetails, keyPair, session, challengeStore, activationState, sdkInstance, messageVersionNumber, selectionCallback, transactionData);
    }

    // Counters of the obfuscated control flow; they never select the throwing branch.
    private static int flowCounter = 0;
    private static int flowParity = 1;
}
