/*
 * Relays each event from the store it is registered on to its ChallengeFlowControllerB's private
 * handler, through that class's static dispatchEvent.
 */
package com.albedor.threeds.sdk.infrastructure;

class CvEventForwarder implements forEach {

  private final ChallengeFlowControllerB flowController;

  public CvEventForwarder(ChallengeFlowControllerB flowController) {
    this.flowController = flowController;
  }

  @Override
  public void ThreeDS2ServiceInstance(isEmpty event) {
    ChallengeFlowControllerB.dispatchEvent(flowController, event);
  }

}
