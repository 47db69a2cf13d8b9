package com.albedor.threeds.sdk.infrastructure;

/**
 * Forwards events from the {@link WebChallengeView} to the {@link ChallengeFrame}.
 */
class ChallengeBridge implements ChallengeListener {

    private final ChallengeFrame frame;

    public ChallengeBridge(ChallengeFrame frame) {
        this.frame = frame;
    }

    @Override
    public void onInput(ChallengeEvent challengeParameters) {
        frame.handleEvent(challengeParameters);
    }

}
