/*
 * Result listener that passes each ErrorMessage to access$000, which uses the same dispatch ints
 * as handleError.
 */
package com.albedor.threeds.sdk.infrastructure;

class ErrorListener implements ResultListener {

  private final ChallengeController2 owner;

  public ErrorListener(ChallengeController2 owner) {
    this.owner = owner;
  }

  @Override
  public void onError(ErrorMessage errorMessage) {
    ChallengeController2.access$000(owner, errorMessage);
  }
}
