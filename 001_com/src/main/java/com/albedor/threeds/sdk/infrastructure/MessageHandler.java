/*
 * Takes an Item on initialize, then turns each MessageLayout into an Item.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface MessageHandler {
    void initialize(Item item);

    Item process(MessageLayout layout);
}
