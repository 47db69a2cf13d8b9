/*
 * Relays every challenge message from the ChallengeCallback interface to the ChallengeFlow passed
 * in, whose handler shows its default error text whatever the content.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Forwards challenge callbacks to the {@link ChallengeFlow}.
 */
class ChallengeCallbackAdapter implements ChallengeCallback {
    
    private final ChallengeFlow flow;
    
    public ChallengeCallbackAdapter(final ChallengeFlow flow) {
        this.flow = flow;
    }
    
    @Override
    public void onChallenge(final ChallengeMessage message) {
        flow.handleChallengeMessage(message);
    }
}
