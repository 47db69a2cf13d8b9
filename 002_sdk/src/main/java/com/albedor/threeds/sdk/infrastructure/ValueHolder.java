/*
 * Holds a single mutable int, public and starting at zero.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ValueHolder {

  public int value = 0;

}
