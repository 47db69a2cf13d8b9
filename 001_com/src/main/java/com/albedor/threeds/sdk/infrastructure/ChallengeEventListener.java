/*
 * Callback contract with four methods, one for each challenge event type; each method receives its
 * event object as the only argument.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ChallengeEventListener {
    void onChallengeMessage(ChallengeMessageEvent challengeMessage);

    void onChallengeInfoSubmitted(ChallengeInfoSubmittedEvent challengeInfoSubmitted);

    void onPresentChallenge(PresentChallengeEvent presentChallenge);

    void onChallengeUpdate(ChallengeUpdateEvent challengeUpdate);
}
