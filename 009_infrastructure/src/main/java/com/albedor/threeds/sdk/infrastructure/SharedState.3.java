package com.albedor.threeds.sdk.infrastructure;

/**
 * Holds public mutable statics; lock is the only final member and can serve as a shared monitor.
 */
public class SharedState {

  public static int index;
  public static int count;
  public static char seedChar;
  public static char keyChar;
  public static final Object lock = new Object();
}
