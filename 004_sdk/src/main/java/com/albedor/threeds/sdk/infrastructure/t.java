/*
 * Declares one native static method a, taking a String and returning an int.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class t {
  /**
   * The body is supplied by native code through JNI.
   */
  public static native
  int
  a(String key);
}
