/*
 * Receiver that forwards each ChallengeEvent to access$300, which uses onChallengeEvent's dispatch
 * ints. It sits inside the ErrorReporter that start registers.
 */
package com.albedor.threeds.sdk.infrastructure;

class RequestListener implements Receiver {

  private final ChallengeController2 controller;

  public RequestListener(ChallengeController2 controller) {
    this.controller = controller;
  }

  @Override
  public void onReceive(ChallengeEvent event) {
    controller.access$300(controller, event);
  }
}
