/*
 * Contract over RowItem lists with store, load and merge operations.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface ProgressListStore {

    void store(List<RowItem> elements);

    List<RowItem> load();

    void merge(List<RowItem> elements);
}
