/*
 * Relays each event from the store it is registered on to its ChallengeViewController's private
 * handler, through that class's static dispatchEvent.
 */
package com.albedor.threeds.sdk.infrastructure;

class CrEventForwarder implements forEach {

  private final ChallengeViewController viewController;

  public CrEventForwarder(ChallengeViewController viewController) {
    this.viewController = viewController;
  }

  @Override
  public void ThreeDS2ServiceInstance(isEmpty event) {
    ChallengeViewController.dispatchEvent(viewController, event);
  }

}
