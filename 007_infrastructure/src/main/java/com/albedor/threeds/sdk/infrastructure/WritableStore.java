/*
 * Typed write access to a keyed store, with one put overload per value type: String, int, boolean
 * and list of strings.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface WritableStore {


  void put(final String key, final String value);

  void put(final String key, final int value);

  void put(final String key, final boolean value);

  void put(final String key, final List<String> value);

}
