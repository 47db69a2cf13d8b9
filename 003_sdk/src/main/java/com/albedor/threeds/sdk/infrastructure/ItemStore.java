package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

/**
 * This interface defines methods for operating with a list of Items.
 */
public interface ItemStore {

    /**
     * Get all stored items.
     *
     * @return a list with stored items.
     */
    List<setCompoundDrawablesWithIntrinsicBounds> load();

    /**
     * Store a list with items.
     *
     * @param items the items to store.
     */
    void save(final List<setCompoundDrawablesWithIntrinsicBounds> items);

    /**
     * Update items.
     *
     * @param serverItems the new items.
     */
    void update(final List<setCompoundDrawablesWithIntrinsicBounds> serverItems);

}
