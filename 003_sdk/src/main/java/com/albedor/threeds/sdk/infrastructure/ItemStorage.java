/*
 * Contract for saving, loading and removing lists of stored items.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface ItemStorage {
    void save(List<StoredItem> item);
    List<StoredItem> load();
    void remove(List<StoredItem> item);
}
