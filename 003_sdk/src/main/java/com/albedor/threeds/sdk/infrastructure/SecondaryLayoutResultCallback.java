/*
 * Passes each ChallengeEvent from the main component to handleEvent on the
 * ChallengeLayoutSecondary it was built with.
 */
package com.albedor.threeds.sdk.infrastructure;

class SecondaryLayoutResultCallback implements ChallengeCallback {
    private final ChallengeLayoutSecondary layout;

    public SecondaryLayoutResultCallback(ChallengeLayoutSecondary layout) {
        this.layout = layout;
    }

    @Override
    public void handle(ChallengeEvent result) {
        layout.handleEvent(result);
    }
}
