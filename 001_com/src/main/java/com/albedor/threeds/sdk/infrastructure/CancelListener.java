/*
 * Notifier listener that runs its controller's onTimeout path: access$200 passes the same dispatch
 * ints as onTimeout.
 */
package com.albedor.threeds.sdk.infrastructure;

class CancelListener implements Notifier.Listener {

  private final ChallengeController2 controller;

  public CancelListener(ChallengeController2 controller) {
    this.controller = controller;
  }

  @Override
  public void onNotify() {
    controller.access$200(controller);
  }
}
