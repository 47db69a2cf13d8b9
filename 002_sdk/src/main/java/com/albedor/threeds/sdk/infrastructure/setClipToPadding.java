/*
 * Turns a warning into a RuntimeErrorEvent: the warning's numeric code becomes the event's code as
 * decimal text, and the delegate supplies the message for that same warning.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

public class setClipToPadding {

  private final setOnCapturedPointerListener delegate;
  private static int state = 1;
  @SuppressWarnings("unused") private static int lastState = 0;

  public setClipToPadding(setOnCapturedPointerListener delegate) {
    this.delegate = delegate;
  }

  public RuntimeErrorEvent get(setTransitionName warning) {
    int i = 2 % 2;
    String code = Integer.toString(warning.getWarnings().ThreeDS2Service());
    String str = this.delegate.ThreeDS2ServiceInstance(warning);
    RuntimeErrorEvent event = new RuntimeErrorEvent(code, str);
    int i2 = state;
    // The mix equals state + 0x49, so with state 1 lastState becomes 74; the returned event does
    // not depend on it.
    lastState = ((i2 ^ 0x49) + ((i2 & 0x49) << 1)) % 128;
    return event;
  }
}
