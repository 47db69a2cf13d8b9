/*
 * Forwards each result the processor reports to BaseChallengeInitializer.access$000, together with
 * the initializer it was built for.
 */
package com.albedor.threeds.sdk.infrastructure;

class InitializerCallback implements ResultCallback {
    private final BaseChallengeInitializer initializer;

    public InitializerCallback(BaseChallengeInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public void onResult(ResultData result) {
        BaseChallengeInitializer.access$000(initializer, result);
    }
}
