/*
 * Holds an on/off flag that is visible across threads: activate sets it, deactivate clears it and
 * isActive reads it, with volatile making each write seen by later reads on any thread.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ActivationState {
  private volatile boolean active = false;

  public void activate() {
    active = true;
  }

  public void deactivate() {
    active = false;
  }

  public boolean isActive() {
    return active;
  }
}
