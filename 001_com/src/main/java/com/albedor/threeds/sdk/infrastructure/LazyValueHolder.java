/*
 * Returns a string from a value stored with set or, until set is first called, from the source's
 * initialize result on every call. Both methods lock the holder, so the ready flag and the stored
 * OptionalValue always change and are read together. create builds both references with ready
 * starting false.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a value that has been set, and loads it from the source as long as none has been set.
 */
public class LazyValueHolder implements ValueHolder {

  private final ValueSource max;
  private final AtomicReference<Boolean> ready;
  private final AtomicReference<OptionalValue> holder;

  LazyValueHolder(final ValueSource max, final AtomicReference<Boolean> ready, final AtomicReference<OptionalValue> holder) {
    this.max = max;
    this.ready = ready;
    this.holder = holder;
  }

  @Override
  public synchronized void set(final OptionalValue loaded) {
    // Once ready is true, getValue reads holder and never consults the source again.
    ready.set(true);
    holder.set(loaded);
  }

  @Override
  public synchronized String getValue() throws ValueAccessException {
    OptionalValue temp;
    if (ready.get().booleanValue()) {
      temp = holder.get();
    } else {
      temp = max.initialize().getWarnings();
    }
    // A false getWarnings() on the chosen OptionalValue, whether stored or freshly loaded, raises
    // the SDK error instead of returning a value.
    if (!temp.getWarnings().booleanValue()) {
      throw SdkErrors.getSchemeLogo.initialize(new Object[0]);
    }
    return temp.getValue();
  }

  public static ValueHolder create(final ValueSource max) {
    final AtomicReference<Boolean> ready = new AtomicReference<>(false);
    final AtomicReference<OptionalValue> holder = new AtomicReference<>((OptionalValue) OptionalValue.get(new Object[0],
        94538155 * -944206553, -94538155 * -944206553, (int) System.currentTimeMillis()));
    ValueHolder lazyValueHolder = new LazyValueHolder(max, ready, holder);
    return lazyValueHolder;
  }

  /**
   * Creates a holder for the {@link ValueSource} passed as the first argument.
   */
  public static Object dispatch(Object[] args, int first, int second, int third) {
    return create((ValueSource) args[0]);
  }
}
