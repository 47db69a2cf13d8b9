/*
 * Adapts a ChallengeInitializer to the SizeCallback interface, passing each reported ChallengeSize
 * straight to its handleSizeResult method.
 */
package com.albedor.threeds.sdk.infrastructure;

class ForwardingListener2 implements SizeCallback {

    private final ChallengeInitializer initializer;

    public ForwardingListener2(ChallengeInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public void get(ChallengeSize error) {
        initializer.handleSizeResult(error);
    }
}
