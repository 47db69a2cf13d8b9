package com.albedor.threeds.sdk.infrastructure;

/**
 * Receives {@link setImeHintLocales} events.
 */
public interface setLineSpacing {

    /**
     * @param event the event
     */
    void getWarnings(setImeHintLocales event);
}
