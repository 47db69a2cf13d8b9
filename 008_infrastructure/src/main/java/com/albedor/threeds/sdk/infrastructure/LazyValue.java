package com.albedor.threeds.sdk.infrastructure;

/**
 * Provides lazy value initialization in thread safe way.
 *
 * @param <T> value type
 */
public abstract class LazyValue<T> {

  private static final Object UNSET = new Object();

  private volatile T value = (T) UNSET;

  /**
   * Returns a value.
   */
  public T get() {
    T result = (T) value;

    if (result == UNSET) {
      synchronized (this) {
        result = (T) value;
        if (result == UNSET) {
          result = compute();
          value = result;
        }
      }
    }

    return result;
  }

  protected abstract T compute();
}
