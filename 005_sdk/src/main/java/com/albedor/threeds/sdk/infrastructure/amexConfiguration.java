package com.albedor.threeds.sdk.infrastructure;

/**
 * Shared state of the string decoders: the lock they hold and the loop index.
 */
public final class amexConfiguration {

    public static final Object valueOf = new Object();

    public static int get;

    private amexConfiguration() {
    }
}
