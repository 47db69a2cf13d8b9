/*
 * Forwards each cancel-button result to its ChallengeViewFactory through the factory's static
 * access$000 bridge, passing the payload on unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class CallbackAdapter implements ResultListener {
    private final ChallengeViewFactory factory;

    public CallbackAdapter(ChallengeViewFactory factory) {
        this.factory = factory;
    }

    @Override
    public void onResult(Payload payload) {
        ChallengeViewFactory.access$000(factory, payload);
    }
}
