package com.albedor.threeds.sdk.infrastructure;

public class FlagProbe {

  /**
   * Always returns {@code false}.
   */
  public boolean probe() {
    return false;
  }
}
