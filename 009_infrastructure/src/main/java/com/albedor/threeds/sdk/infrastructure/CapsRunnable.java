/*
 * Packs a DelayedTrigger and a ChallengeParams into a Runnable; each call to run passes both,
 * unchanged, to DelayedTrigger.access$000.
 */
package com.albedor.threeds.sdk.infrastructure;

class CapsRunnable implements Runnable {

    private final DelayedTrigger trigger;
    private final ChallengeParams params;

    public CapsRunnable(DelayedTrigger delayedTrigger, ChallengeParams challengeParams) {
        trigger = delayedTrigger;
        params = challengeParams;
    }

    @Override
    public void run() {
        DelayedTrigger.access$000(trigger, params);
    }
}
