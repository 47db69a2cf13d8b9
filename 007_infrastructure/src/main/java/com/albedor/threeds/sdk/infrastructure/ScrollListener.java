/*
 * Declares a start and stop callback pair, both argument-less.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ScrollListener {
  public void start();

    public void stop();
}
