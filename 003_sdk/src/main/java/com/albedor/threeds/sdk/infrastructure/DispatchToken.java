package com.albedor.threeds.sdk.infrastructure;

import java.util.Random;

/**
 * Gives the opaque int arguments that the dispatch calls pass beside their constant keys. The
 * dispatch selects its routine from the keys alone, so any value serves.
 */
public final class DispatchToken {

    private static final Random RANDOM = new Random();

    private DispatchToken() {
    }

    public static int value() {
        return RANDOM.nextInt();
    }

    public static int next() {
        return RANDOM.nextInt();
    }
}
