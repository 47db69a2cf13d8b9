/*
 * Receiver that passes each ChallengeEvent it receives to its ThreeDS2ServiceInitializer owner
 * through the static accessor access$200.
 */
package com.albedor.threeds.sdk.infrastructure;

class AuthResponseListener implements Receiver {

  private final ThreeDS2ServiceInitializer owner;

  public AuthResponseListener(ThreeDS2ServiceInitializer owner) {
    this.owner = owner;
  }

  @Override
  public void onReceive(ChallengeEvent challengeEvent) {
    ThreeDS2ServiceInitializer.access$200(owner, challengeEvent);
  }

}
