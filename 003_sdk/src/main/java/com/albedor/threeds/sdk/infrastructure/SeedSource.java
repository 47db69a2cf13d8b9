package com.albedor.threeds.sdk.infrastructure;

import java.util.Random;

/**
 * Gives the opaque int arguments that the dispatch calls pass beside their constant keys. The
 * dispatch selects its routine from the keys alone, so any value serves.
 */
public final class SeedSource {

    private static final Random RANDOM = new Random();

    public static final class Generator {

        private Generator() {
        }

        public static int nextSeed() {
            return RANDOM.nextInt();
        }
    }

    private SeedSource() {
    }

    public static int next() {
        return RANDOM.nextInt();
    }

    public static int nextSeed() {
        return RANDOM.nextInt();
    }
}
