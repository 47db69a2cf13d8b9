/*
 * Relays each event from the store it is registered on to its ChallengeFlowControllerC's private
 * handler, through that class's static dispatchEvent.
 */
package com.albedor.threeds.sdk.infrastructure;

class CyEventForwarder implements forEach {

  private final ChallengeFlowControllerC flowController;

  public CyEventForwarder(ChallengeFlowControllerC flowController) {
    this.flowController = flowController;
  }

  @Override
  public void ThreeDS2ServiceInstance(isEmpty event) {
    ChallengeFlowControllerC.dispatchEvent(flowController, event);
  }

}
