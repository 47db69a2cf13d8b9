package com.albedor.threeds.sdk.infrastructure;

import java.util.Random;

/**
 * Gives the opaque int arguments that the dispatch calls pass beside their constant keys. The
 * dispatch selects its routine from the keys alone, so any value serves.
 */
public final class DispatchKey {

    private static final Random RANDOM = new Random();

    private DispatchKey() {
    }

    public static int current() {
        return RANDOM.nextInt();
    }
}
