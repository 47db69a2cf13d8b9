/*
 * Read-only view of an item: a Boolean flag plus title, subtitle and hint.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ItemInfo {


    Boolean getFlag();

    String getTitle();

    String getSubtitle();

    String getHint();
}
