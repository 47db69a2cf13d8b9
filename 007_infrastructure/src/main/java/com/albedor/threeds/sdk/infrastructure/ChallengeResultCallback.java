/*
 * Adapts a SizeCallback to ChallengeInitializer2. Each SizeInfo it receives is forwarded, together
 * with the stored initializer, to the static access$000 routine.
 */
package com.albedor.threeds.sdk.infrastructure;

class ChallengeResultCallback
        implements
        SizeCallback {

    private final ChallengeInitializer2 challengeInitializer;

    public ChallengeResultCallback(ChallengeInitializer2 challengeInitializer) {
        this.challengeInitializer = challengeInitializer;
    }

    @Override
    public void get(SizeInfo sizeInfo) {
        ChallengeInitializer2.access$000(this.challengeInitializer, sizeInfo);
    }
}
