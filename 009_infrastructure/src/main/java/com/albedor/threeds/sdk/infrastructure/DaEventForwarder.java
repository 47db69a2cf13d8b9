/*
 * Relays each event from the store createStore builds to the controller's private handler, through
 * BaseChallengeController's static dispatchEvent.
 */
package com.albedor.threeds.sdk.infrastructure;

class DaEventForwarder implements forEach {

  private final BaseChallengeController flowController;

  public DaEventForwarder(BaseChallengeController flowController) {
    this.flowController = flowController;
  }

  @Override
  public void ThreeDS2ServiceInstance(isEmpty event) {
    BaseChallengeController.dispatchEvent(flowController, event);
  }

}
