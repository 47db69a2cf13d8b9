/*
 * Supplies the current ProgressState by reading it from ProgressHost each time provide() is
 * called.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProgressStateSource implements ProgressHost.Source {

  public static final ProgressStateSource INSTANCE = new ProgressStateSource();

  public ProgressStateSource() {}

  @Override
  public ProgressState provide() {
    return ProgressHost.access$6300();
  }
}
