/*
 * Declares list-based persistence of StoredItem values through save, load and remove.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface ItemStore {
   void save(List<StoredItem> items);

   List<StoredItem> load();

   void remove(List<StoredItem> items);
}
