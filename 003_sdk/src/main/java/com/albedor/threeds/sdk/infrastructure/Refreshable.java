/*
 * Declares a single refresh operation with no arguments and no result.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface Refreshable {
  void refresh();
}
