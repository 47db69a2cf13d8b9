/*
 * Provides a check whose result is always false, whatever the state.
 */
package com.albedor.threeds.sdk.infrastructure;

public class FlagChecker {

  public boolean check() {
    boolean flag = false;
    return flag;
  }

}
