/*
 * Adapts a SizeCallback to ChallengeInitializer2. Each SizeInfo it receives is forwarded, together
 * with the stored initializer, to the static access$100 routine.
 */
package com.albedor.threeds.sdk.infrastructure;

class ChallengeInitCallback
        implements
        SizeCallback {

    private final ChallengeInitializer2 challengeInitializer;

    public ChallengeInitCallback(ChallengeInitializer2 challengeInitializer) {
        this.challengeInitializer = challengeInitializer;
    }

    @Override
    public void get(SizeInfo sizeInfo) {
        ChallengeInitializer2.access$100(this.challengeInitializer, sizeInfo);
    }
}
