package com.albedor.threeds.sdk.infrastructure;

/**
 * Shared state of the string decoders: the lock they hold, the key and the loop index.
 */
public final class initialize {

    public static final Object values = new Object();

    public static int ThreeDS2Service;

    public static int ThreeDS2ServiceInstance;

    private initialize() {
    }
}
