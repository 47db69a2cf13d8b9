/*
 * Runnable that, when run, passes the item given at construction to the listener's onItem.
 */
package com.albedor.threeds.sdk.infrastructure;

class ItemCheckedTask implements Runnable {
    private final Item item;
    private final ItemDispatcher.Listener listener;

    public ItemCheckedTask(ItemDispatcher.Listener listener, Item item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public void run() {
        this.listener.onItem(this.item);
    }
}
