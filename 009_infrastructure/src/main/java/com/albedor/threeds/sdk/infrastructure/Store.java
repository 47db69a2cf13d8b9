/*
 * Contract for storing Entry objects by string key, with lookup, removal and a Long-valued read.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface Store {

	void put(String key, Entry entry);

	Entry lookup(String key);

	void remove(String key);

	Long getLong(String key);
}
