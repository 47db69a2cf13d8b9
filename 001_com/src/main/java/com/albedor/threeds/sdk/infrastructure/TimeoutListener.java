/*
 * Notifier listener that calls ThreeDS2ServiceInitializer.access$300 on its owner each time it is
 * notified.
 */
package com.albedor.threeds.sdk.infrastructure;

class TimeoutListener implements Notifier.Listener {

  private final ThreeDS2ServiceInitializer owner;

  public TimeoutListener(ThreeDS2ServiceInitializer owner) {
    this.owner = owner;
  }

  @Override
  public void onNotify() {
    ThreeDS2ServiceInitializer.access$300(owner);
  }

}
