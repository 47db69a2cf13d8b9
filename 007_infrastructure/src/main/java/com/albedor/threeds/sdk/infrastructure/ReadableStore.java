/*
 * Typed read access to a keyed store, where each getter is given the default value to fall back
 * on.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface ReadableStore {


  String getString(final String key, final String defaultValue);

  Integer getInt(final String key, final int defaultValue);

  Boolean getBoolean(final String key, final boolean defaultValue);

  List<String> getList(final String key, final List<String> defaultValue);

}
