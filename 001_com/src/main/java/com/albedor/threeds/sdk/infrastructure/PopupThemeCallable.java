/*
 * Captures a ValueSource and a key at construction, then on call hands both to a static
 * ValueSource accessor and returns its result unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

class PopupThemeCallable implements Callable {
  private final ValueSource subtitle;
  private final String key;

  public PopupThemeCallable(ValueSource subtitle, String key) {
    this.subtitle = subtitle;
    this.key = key;
  }

  @Override public Object call() {
    return ValueSource.access$000(subtitle, key);
  }
}
