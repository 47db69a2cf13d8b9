package com.albedor.threeds.sdk.infrastructure;

import android.os.Looper;

/**
 * Provides checks that some code must be or must not be executed on the main thread.
 */
public final class ThreadGuard {

  /**
   * Checks, if the given source is executed on the main thread.
   * @param source The name of the source
   */
  public void requireMainThread(String source){
    if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
      throw ExceptionFactory.unsupported.create(source);
    }
  }

  /**
   * Checks, if the given source is executed on a non-main thread.
   * @param source The name of the source
   */
  public void requireNotMainThread(String source){
    if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
        throw ExceptionFactory.illegalState.create(source);
    }
  }

  public static int cachedRandom;
  public static int counter;

  public static int nextCachedRandom() {
    int inner = counter % 8312155;
    counter++;
    if (inner != 0)
      return cachedRandom;
    return cachedRandom = (new java.util.Random()).nextInt();
  }
}
