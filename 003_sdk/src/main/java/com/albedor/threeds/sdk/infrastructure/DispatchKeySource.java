package com.albedor.threeds.sdk.infrastructure;

import java.util.Random;

/**
 * Gives the opaque int arguments that the dispatch calls pass beside their constant keys. The
 * dispatch selects its routine from the keys alone, so any value serves.
 */
public final class DispatchKeySource {

    private static final Random RANDOM = new Random();

    public static final DispatchKeySource instance = new DispatchKeySource();

    public int get() {
        return RANDOM.nextInt();
    }

    private DispatchKeySource() {
    }

    public static int nextIndex() {
        return RANDOM.nextInt();
    }
}
