/*
 * Creates an Observer for a given Extent on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ItemBuilder {
    Observer create(Extent extent);
}
