/*
 * Forwards each challenge event from an info component to resetEventHandler on the layout it was
 * built with.
 */
package com.albedor.threeds.sdk.infrastructure;

class LayoutBaseResultCallback implements ChallengeCallback {
    private final ChallengeLayoutBase layout;

    public LayoutBaseResultCallback(ChallengeLayoutBase layout) {
        this.layout = layout;
    }

    @Override
    public void handle(ChallengeEvent result) {
        layout.resetEventHandler(result);
    }
}
