/*
 * Declares the two callbacks an implementor receives when a challenge finishes: completion or
 * cancellation.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ChallengeCallback {
    void onChallengeCompleted();

    void onChallengeCancelled();
}
