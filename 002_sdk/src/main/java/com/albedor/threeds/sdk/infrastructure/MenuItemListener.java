package com.albedor.threeds.sdk.infrastructure;

/**
 * Listener that ListenerRegistry keeps under its key.
 */
public interface MenuItemListener {

    String getKey();
}
