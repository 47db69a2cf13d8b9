/*
 * Declares a sink accepting keyed string, int, boolean and string-list values.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface EventSink {
	void putString(String key, String name);
	void putInt(String key, int value);
	void putBoolean(String key, boolean value);
	void putList(String key, List<String> value);
}
