package com.albedor.threeds.sdk.infrastructure;

/**
 * Holds the key type that {@link StringValues#valueFor} takes.
 */
public final class ValueKeys {

    private ValueKeys() {
    }

    public interface Key {
    }
}
