package com.albedor.threeds.sdk.infrastructure;

/**
 * UI events passed to observers.
 */
public final class UiEvents {

    private UiEvents() {
    }

    public static class Event {
    }
}
