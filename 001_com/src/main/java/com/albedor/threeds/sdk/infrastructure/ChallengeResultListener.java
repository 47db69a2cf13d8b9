package com.albedor.threeds.sdk.infrastructure;

/**
 * Listener which forwards every received {@link Payload} to its controller.
 */
class ChallengeResultListener implements ResultListener {
    private final BaseController controller;

    public ChallengeResultListener(BaseController controller) {
        this.controller = controller;
    }

    @Override
    public void ThreeDS2ServiceInstance(Payload payload) {
        // Each payload goes to the controller unchanged, null included.
        controller.notifyPayload(payload);
    }
}
