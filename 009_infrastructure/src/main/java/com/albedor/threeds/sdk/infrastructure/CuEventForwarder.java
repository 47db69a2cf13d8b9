/*
 * Relays each event from the store it is registered on to its ChallengeFlowController's private
 * handler, through that class's static dispatchEvent.
 */
package com.albedor.threeds.sdk.infrastructure;

class CuEventForwarder implements forEach {

  private final ChallengeFlowController flowController;

  public CuEventForwarder(ChallengeFlowController flowController) {
    this.flowController = flowController;
  }

  @Override
  public void ThreeDS2ServiceInstance(isEmpty event) {
    ChallengeFlowController.dispatchEvent(flowController, event);
  }

}
