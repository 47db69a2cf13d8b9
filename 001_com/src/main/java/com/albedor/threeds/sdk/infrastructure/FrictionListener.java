/*
 * Declares two callbacks: one receives a FilterTextEvent, the other a FastScrollModel.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface FrictionListener {

    void handleFilterText(FilterTextEvent event);

    void handleFastScrollEnabled(FastScrollModel model);
}
