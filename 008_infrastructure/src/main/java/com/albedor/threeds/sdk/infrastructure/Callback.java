package com.albedor.threeds.sdk.infrastructure;

/**
 * Has a single method, so a lambda can implement it.
 */
public interface Callback {

    /**
     * Handles the given event.
     *
     * @param event
     *          The event to be handled.
     */
    void handle(CallbackEvent event);
}
