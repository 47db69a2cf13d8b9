/*
 * Holds one mutable public int count and has no behavior.
 */
package com.albedor.threeds.sdk.infrastructure;

public class getWarnings {
  public int count;
}
