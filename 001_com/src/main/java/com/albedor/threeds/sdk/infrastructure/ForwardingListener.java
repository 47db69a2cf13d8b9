/*
 * Adapts a result listener to a challenge controller. Each received payload is passed unchanged to
 * the controller's access$000 method.
 */
package com.albedor.threeds.sdk.infrastructure;

class ForwardingListener implements ResultListener {

    private final ChallengeController controller;

    public ForwardingListener(ChallengeController controller) {
        this.controller = controller;
    }

    @Override
    public void onResult(Payload event) {
        ChallengeController.access$000(controller, event);
    }
}
