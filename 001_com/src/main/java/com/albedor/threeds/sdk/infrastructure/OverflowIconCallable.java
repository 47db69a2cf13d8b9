/*
 * Wraps a no-argument static ValueSource accessor in a Callable, so the value is produced only
 * when call runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

class OverflowIconCallable implements Callable {
  public static final OverflowIconCallable INSTANCE = new OverflowIconCallable();

  public OverflowIconCallable() {}

  @Override public Object call() {
    return ValueSource.access$100();
  }
}
