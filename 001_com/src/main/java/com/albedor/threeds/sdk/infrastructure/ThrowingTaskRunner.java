/*
 * Runs tasks whose bodies may throw checked exceptions, optionally together with a second plain
 * Runnable, or calls a throwing supplier and returns its result.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ThrowingTaskRunner {
  void run(ThrowingRunnable throwingRunnable);

  void run(ThrowingRunnable throwingRunnable, Runnable runnable);

  <T> T call(ThrowingSupplier<T> throwingSupplier);

  interface ThrowingSupplier<T> {
    T get() throws Exception;
  }

  interface ThrowingRunnable {
    void run() throws Exception;
  }
}
