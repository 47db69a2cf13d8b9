/*
 * Single-method interface that yields a string whenever get is called.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface OverscrollHeader {
  String get();
}
