/*
 * Fetches Items for a Batch; get takes a query, a layout and an Item list.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface Resolver {
    List<Item> fetch(Batch batch);

    void get(Queries.Query query, MessageLayout layout, List<Item> items);
}
