/*
 * Declares String-keyed put, find and remove of StoredValue entries, plus getLong.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface KeyValueStore {
    void put(String key, StoredValue value);

    StoredValue find(String key);

    void remove(String key);

    Long getLong(String key);
}
